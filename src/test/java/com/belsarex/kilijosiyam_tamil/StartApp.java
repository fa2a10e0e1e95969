package com.belsarex.kilijosiyam_tamil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric (not one of the tests; see the README): launches the
 * activity that the manifest names as launcher, as a phone's launcher would, runs its countdown
 * and prints what the screen that it opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).create();
        Activity loading = controller.get();
        TextView timer = loading.findViewById(R.id.timer);
        System.out.println(loading.getClass().getSimpleName() + ": " + text(loading, R.id.wait_msg));
        System.out.println("  timer: " + timer.getText());
        controller.start().resume().visible().windowFocusChanged(true);
        while (!loading.isFinishing()) {
            System.out.println("  timer: " + timer.getText());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Intent next = shadowOf(loading).getNextStartedActivity();
        Activity display = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(display.getClass().getSimpleName() + " (Username: " + next.getStringExtra("Username")
                + "), in the Bamini font:");
        System.out.println("  title: " + text(display, R.id.palan_txt_title));
        System.out.println("  image: " + app.getResources().getResourceEntryName(
                shadowOf(((ImageView) display.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId()));
        int[] sections = {R.id.re_pot_txt, R.id.re_gir_txt, R.id.re_tho_txt, R.id.re_fam_txt, R.id.re_eco_txt,
                R.id.re_bus_txt, R.id.re_clr_txt, R.id.re_sto_txt, R.id.re_dat_txt, R.id.re_thi_txt,
                R.id.re_day_txt, R.id.re_god_txt};
        for (int id : sections) {
            System.out.println("  " + app.getResources().getResourceEntryName(id) + ": " + text(display, id));
        }
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
