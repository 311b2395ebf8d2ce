/*
 * Drives Home's menu items, info tile and back key, and follows each started intent to check the
 * screen or link it leads to. Home is rebuilt before every test with frames paused. Started
 * intents are taken one at a time from Robolectric's queue, so each check reads the intent its own
 * action produced.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;

/** Home's options menu, its info tile, and leaving the app through the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndExitTest {

    private BodyTemperatureCheckerRecords_ZendaLio_Home home;

    @Before
    public void startHome() {
        ShadowChoreographer.setPaused(true);
        home = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Home.class).setup().get();
    }

    private Intent select(int item) {
        // Only the item id is given, so Home's handler is reached by id alone.
        // getNextStartedActivity then removes that intent from the queue and returns it.
        home.onOptionsItemSelected(new RoboMenuItem(item));
        return shadowOf(home).getNextStartedActivity();
    }

    /** Records whether Yes closed the app's screens rather than only this one. */
    public static class ExitProbe extends BodyTemperatureCheckerRecords_ZendaLio_ExitActivity {
        /**
         * This flag stays false unless finishAffinity ran, which tells Yes apart from No, since
         * both leave the probe finishing.
         */
        boolean closedApp;

        @Override
        public void finishAffinity() {
            closedApp = true;
            // super still runs, so the probe really finishes and isFinishing becomes true.
            super.finishAffinity();
        }
    }

    @Test
    public void menuOpensAboutPrivacyAndStoreLinks() {
        Activity about = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_About.class,
                select(R.id.bodytemperaturecheckerrecords_zendalio_about)).setup().get();
        // The expected version text is fixed here, so a new version string needs a matching change
        // in this line.
        assertEquals("Version 6.0", ((TextView) about.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_versioncode)).getText().toString());

        Intent privacy = select(R.id.bodytemperaturecheckerrecords_zendalio_privacy);
        assertEquals(BodyTemperatureCheckerRecords_ZendaLio_Privacy.class.getName(), privacy.getComponent().getClassName());
        // Building Privacy checks only that its layout inflates and setup runs without throwing.
        Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Privacy.class, privacy).setup();

        Intent moreApps = select(R.id.bodytemperaturecheckerrecords_zendalio_moreapps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the https scheme of the More Apps link is checked, not the rest of the address.
        assertTrue(moreApps.getDataString().startsWith("https://"));

        Intent rate = select(R.id.bodytemperaturecheckerrecords_zendalio_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating link must end in = followed by the package name, so it points at this app
        // whatever the package is called.
        assertTrue(rate.getDataString().endsWith("=" + home.getPackageName()));
    }

    @Test
    public void infoTileShowsTheStages() {
        home.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_info).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BodyTemperatureCheckerRecords_ZendaLio_Info.class.getName(), intent.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Info.class, intent).setup().get();
        // The content view's first child is the scroll container, and its first child is the text
        // view. Reordering that layout breaks this lookup.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        String text = ((TextView) scroll.getChildAt(0)).getText().toString();
        // The text must name the same low- and high-fever borders, 100 and 103, that the values
        // screen uses for its stages.
        assertTrue(text.contains("Low fever: 100") && text.contains("High fever: 103"));
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        home.onBackPressed();
        // Back must leave Home open and only start the exit screen.
        assertFalse(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(BodyTemperatureCheckerRecords_ZendaLio_ExitActivity.class.getName(), exit.getComponent().getClassName());

        // Two probes are built from the same intent, so each button is tried on a fresh screen.
        ExitProbe no = Robolectric.buildActivity(ExitProbe.class, exit).setup().get();
        no.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_exit_no).performClick();
        assertTrue(no.isFinishing() && !no.closedApp);

        ExitProbe yes = Robolectric.buildActivity(ExitProbe.class, exit).setup().get();
        yes.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_exit_yes).performClick();
        assertTrue(yes.isFinishing() && yes.closedApp);
    }
}
