/*
 * Shows a looping frame animation and a ten-second countdown, then opens Josiyam_display with the
 * name it received and closes itself. onCreate reads the name, sets up the animation and starts
 * the timer. Focus changes start and stop the animation. onDestroy cancels the timer so a screen
 * that has been left cannot still launch the next one.
 */
package com.belsarex.kilijosiyam_tamil;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Loading_page extends BaseActivity implements View.OnClickListener {

    ImageView view,view1;
    AnimationDrawable frameAnimation;
    public TextView text,wait_msg;
    private Button startB;
    private CountDownTimer countDownTimer;
    private boolean timerHasStarted = false;
    /**
     * The countdown lasts 10 * 1000 ms. With the 1000 ms interval, onTick fires about once a
     * second, and startTime / 1000 gives the 10 shown before the first tick.
     */
    private final long startTime = 10 * 1000;
    private final long interval = 1 * 1000;
    String Username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_page);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        admob_ad_code();
        /*Get Intent*/
        // The name is passed on to Josiyam_display when the countdown ends.
        Username = getIntent().getStringExtra("username");



        //ImageView Setup
        view  = findViewById(R.id.imageAnimation);
        view.setBackgroundResource(R.drawable.animation_list);
        // The cast holds only while animation_list is an animation-list drawable. The animation is
        // started in onWindowFocusChanged, not here.
        frameAnimation = (AnimationDrawable) view.getBackground();

        text = findViewById(R.id.timer);
        wait_msg=findViewById(R.id.wait_msg);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "calibrib.ttf");
        wait_msg.setTypeface(custom_font);
        countDownTimer = new MyCountDownTimer(startTime, interval);
        // Appends 10 to the layout's text. The first onTick replaces the whole text with just the
        // seconds left.
        text.setText(text.getText() + String.valueOf(startTime / 1000));
        countDownTimer.start();
    }
    @Override
    public void onClick(View v) {
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    protected void onDestroy() {
        // Up, Back or a recreation ends the countdown with this screen.
        countDownTimer.cancel();
        super.onDestroy();
    }

    // Every time when the Activity is shown the onWindowFocusChange is called
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        if(hasFocus) {
            frameAnimation.start(); // to start the animation
        } else {
            frameAnimation.stop();  // to stop the animation
        }
    }
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            // finish() removes this screen, so Back from the result skips the countdown.
            Intent goto_josiyamdisplay = new Intent(Loading_page.this, Josiyam_display.class);
            goto_josiyamdisplay.putExtra("Username", Username);
            startActivity(goto_josiyamdisplay);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 9500 ms left shows 9.
            text.setText("" + millisUntilFinished / 1000);
        }
    }
}
