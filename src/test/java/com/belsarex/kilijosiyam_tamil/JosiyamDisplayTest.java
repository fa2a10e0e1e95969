/*
 * Robolectric tests of the reading screen, Josiyam_display, opened with the extra that
 * Loading_page sends. open() runs the screen through its lifecycle, optionally from a saved Bundle
 * as after a recreation. text() and string() read a view's text and a named string resource, and
 * other tests in this package reuse them. The tests check that a reading's title, image and twelve
 * sections all come from one number from 1 to 9, that the radio buttons filter the sections, that
 * Up closes both screens, and when the banner and the ad callbacks' toasts appear.
 */
package com.belsarex.kilijosiyam_tamil;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JosiyamDisplayTest {

    /**
     * Section views in display order; index i pairs with SECTION_STRINGS[i], whose prefix plus the
     * reading number names that section's string resource, so both arrays must keep the same order
     * and length.
     */
    static final int[] SECTIONS = {R.id.re_pot_txt, R.id.re_gir_txt, R.id.re_tho_txt, R.id.re_fam_txt,
            R.id.re_eco_txt, R.id.re_bus_txt, R.id.re_clr_txt, R.id.re_sto_txt, R.id.re_dat_txt,
            R.id.re_thi_txt, R.id.re_day_txt, R.id.re_god_txt};
    static final String[] SECTION_STRINGS = {"pothu_palan_txt_", "athikga_kiragam_txt_", "thoram_txt_",
            "family_life_txt_", "porulatharam_txt_", "business_txt_", "lucky_color_txt_", "lucky_stone_txt_",
            "lucky_date_txt_", "lucky_direction_txt_", "lucky_day_txt_", "lucky_god_txt_"};
    /**
     * Buttons and the parts they reveal are paired by index in the same way: clicking BUTTONS[b]
     * must leave only PARTS[b] visible.
     */
    static final int[] BUTTONS = {R.id.btn_pot, R.id.btn_gra, R.id.btn_tho, R.id.btn_fam, R.id.btn_eco,
            R.id.btn_bus, R.id.btn_clr, R.id.btn_sto, R.id.btn_dat, R.id.btn_thi, R.id.btn_day, R.id.btn_god};
    static final int[] PARTS = {R.id.pot_part, R.id.gir_part, R.id.tho_part, R.id.fam_part, R.id.eco_part,
            R.id.bus_part, R.id.clr_part, R.id.sto_part, R.id.dat_part, R.id.thi_part, R.id.day_part,
            R.id.god_part};

    /** Josiyam_display as Loading_page opens it. */
    static Josiyam_display open(Bundle savedState) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Josiyam_display.class)
                .putExtra("Username", "Ravi");
        ActivityController<Josiyam_display> controller = Robolectric.buildActivity(Josiyam_display.class, intent);
        // setup() runs create, start, post-create, resume and visible; passing a Bundle hands it
        // to onCreate as saved state.
        return (savedState == null ? controller.setup() : controller.setup(savedState)).get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String string(String name) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Looks the string up by name at run time; an unknown name gives id 0, and getString then
        // throws and fails the test.
        return res.getString(res.getIdentifier(name, "string", "com.belsarex.kilijosiyam_tamil"));
    }

    @Test
    public void eachReadingShowsTitleImageAndTwelveSectionsOfOneNumber() {
        Set<Integer> seen = new HashSet<>();
        // Repeated opens must between them show all nine readings; 300 caps the tries, so a screen
        // that never reaches some reading fails at the last assertion instead of looping forever.
        for (int tries = 0; tries < 300 && seen.size() < 9; tries++) {
            Josiyam_display display = open(null);
            String title = text(display, R.id.palan_txt_title);
            int n = 1;
            // Finds the reading by its title, the fixed wrapper around vathu_palan_n; a title
            // built on vathu_palan_4 stops the loop at n = 4, and a title matching none leaves n
            // at 10.
            while (n <= 9 && !title.equals("cq;fsJ rPl;by; " + string("vathu_palan_" + n) + " te;Js;shh;")) {
                n++;
            }
            assertTrue("title of no reading: " + title, n <= 9);
            ImageView image = display.findViewById(R.id.imageView);
            // The image must come from drawable palan_n and every section from its string with
            // suffix n, such as lucky_color_txt_4 for reading 4, so no part of the screen comes
            // from another reading.
            assertEquals("palan_" + n, display.getResources()
                    .getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
            for (int i = 0; i < SECTIONS.length; i++) {
                String expected = string(SECTION_STRINGS[i] + n);
                assertFalse(expected.isEmpty());
                assertEquals(expected, text(display, SECTIONS[i]));
            }
            seen.add(n);
        }
        assertEquals(9, seen.size());
    }

    @Test
    public void radioButtonsShowTheirSectionOrAll() {
        Josiyam_display display = open(null);
        for (int b = 0; b < BUTTONS.length; b++) {
            // performClick returns true only when a click listener ran, so each button must have
            // one.
            assertTrue(display.findViewById(BUTTONS[b]).performClick());
            for (int p = 0; p < PARTS.length; p++) {
                assertEquals(p == b ? View.VISIBLE : View.GONE, display.findViewById(PARTS[p]).getVisibility());
            }
        }
        display.findViewById(R.id.btn_all).performClick();
        for (int part : PARTS) {
            assertEquals(View.VISIBLE, display.findViewById(part).getVisibility());
        }
    }

    @Test
    public void upClosesEitherScreen() {
        Activity[] screens = {LoadingPageTest.launch("Ravi").setup().get(), open(null)};
        for (Activity screen : screens) {
            // Simulates the action bar's Up item, android.R.id.home.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void bannersLoadAndFirstCreationShowsTheLeadboltDeal() {
        Activity[] screens = {LoadingPageTest.launch("Ravi").setup().get(), open(null)};
        for (Activity screen : screens) {
            assertEquals("Ad", text(screen, R.id.adView));
        }
        // AppTracker posts its callbacks to the main looper, so the cache toast can appear only
        // once that looper runs; the ad toast is expected only after three more seconds.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("Module inapp cached successfully"));
        assertFalse(ShadowToast.showedToast("Ad displayed"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ShadowToast.showedToast("Ad displayed"));
    }

    @Test
    public void recreatedScreenStartsNoSecondSession() {
        // Any non-null Bundle counts as a recreation: the screen must then start no second ad
        // session, so not even a toast shows within three seconds.
        open(new Bundle());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
