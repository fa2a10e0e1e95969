/*
 * Drives Loading_page under JUnit only for its printed output, and asserts nothing. It follows the
 * countdown one second at a time, then builds whichever activity the page started and prints its
 * title, image and sections. It reuses launch(), text() and SECTIONS from the tests.
 */
package com.belsarex.kilijosiyam_tamil;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.belsarex.kilijosiyam_tamil.JosiyamDisplayTest.SECTIONS;
import static com.belsarex.kilijosiyam_tamil.JosiyamDisplayTest.text;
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
        // Only create() runs first, so the initial timer label is printed before the countdown; a
        // null name leaves the Username extra out.
        ActivityController<Loading_page> controller = LoadingPageTest.launch(null).create();
        Activity loading = controller.get();
        TextView timer = loading.findViewById(R.id.timer);
        System.out.println(loading.getClass().getSimpleName() + ": " + text(loading, R.id.wait_msg));
        System.out.println("  timer: " + timer.getText());
        controller.start().resume().visible().windowFocusChanged(true);
        // The loop ends only when the page finishes, which the countdown does after ten seconds;
        // each pass prints the timer and then moves the clock one second.
        while (!loading.isFinishing()) {
            System.out.println("  timer: " + timer.getText());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        Intent next = shadowOf(loading).getNextStartedActivity();
        // The class comes from the started intent's component, so the output follows whatever
        // screen the page opened.
        Activity display = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(display.getClass().getSimpleName() + " (Username: " + next.getStringExtra("Username")
                + "), in the Bamini font:");
        System.out.println("  title: " + text(display, R.id.palan_txt_title));
        ImageView image = display.findViewById(R.id.imageView);
        System.out.println("  image: " + display.getResources()
                .getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
        for (int id : SECTIONS) {
            // Each line pairs a section view's resource entry name with its text, printed in the
            // font's encoding without conversion.
            System.out.println("  " + display.getResources().getResourceEntryName(id) + ": " + text(display, id));
        }
    }
}
