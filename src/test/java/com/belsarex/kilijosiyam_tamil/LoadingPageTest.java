/*
 * Robolectric tests of Loading_page, the countdown screen that the launcher opens. launch() takes
 * the launch intent from the package manager, so it also checks that the manifest makes
 * Loading_page the launcher, and it adds the name under the extra key username. The tests drive
 * the lifecycle by hand and advance the main looper's clock to check the ten-second countdown, the
 * handover to Josiyam_display, that leaving stops it, and the animation's tie to window focus.
 */
package com.belsarex.kilijosiyam_tamil;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingPageTest {

    /** Loading_page as the launcher starts it, with the name that the caller puts in. */
    static ActivityController<Loading_page> launch(String username) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Loading_page.class.getName(), intent.getComponent().getClassName());
        // The name goes in under lowercase username; Loading_page must pass it on under Username,
        // as the next test checks.
        return Robolectric.buildActivity(Loading_page.class, intent.putExtra("username", username));
    }

    @Test
    public void countsDownTenSecondsThenOpensTheReadingWithTheName() {
        ActivityController<Loading_page> controller = launch("Ravi").create();
        Loading_page page = controller.get();
        TextView timer = page.findViewById(R.id.timer);
        // Only create() has run here, so the initial label is read before the later lifecycle
        // steps.
        assertEquals("Seconds left: 10", timer.getText().toString());
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three seconds in, the timer holds a bare number, 6, and nothing has been started yet.
        assertEquals("6", timer.getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Seven more seconds make ten in all: the page must start Josiyam_display with the name
        // and finish itself.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Josiyam_display.class.getName(), next.getComponent().getClassName());
        assertEquals("Ravi", next.getStringExtra("Username"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutANameTheReadingStillOpens() {
        // A null name leaves the extra out, and the reading screen must still fill its sections.
        Loading_page page = launch(null).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNull(next.getStringExtra("Username"));
        Josiyam_display display = Robolectric.buildActivity(Josiyam_display.class, next).setup().get();
        assertFalse(JosiyamDisplayTest.text(display, R.id.re_pot_txt).isEmpty());
    }

    @Test
    public void leavingDuringTheCountdownOpensNoReading() {
        ActivityController<Loading_page> controller = launch("Ravi").setup();
        Loading_page page = controller.get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        // Ten more seconds pass the end of the countdown, so no started activity means that
        // backing out and destroying stopped the pending start.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void animationRunsOnlyWhileTheWindowHasFocus() {
        ActivityController<Loading_page> controller = launch("Ravi").setup();
        AnimationDrawable animation =
                (AnimationDrawable) controller.get().findViewById(R.id.imageAnimation).getBackground();
        // The animation follows window focus, not the lifecycle, so focus changes are sent
        // directly.
        controller.windowFocusChanged(true);
        assertTrue(animation.isRunning());
        controller.windowFocusChanged(false);
        assertFalse(animation.isRunning());
    }
}
