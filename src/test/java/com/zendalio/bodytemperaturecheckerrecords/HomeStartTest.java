/*
 * Resolves the launch intent through the package manager, as a launcher would, then builds Home
 * from that same intent and inspects its views and menu.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;

/** The app starts as its launcher activity: Home, with its four tiles and its options menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /** Home's ad images pulse without end: frames are drawn only as a test moves the clock on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void launcherStartsHomeWithTilesAndMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage resolves through the manifest's MAIN/LAUNCHER entry, so moving
        // that entry to another activity fails this test.
        assertEquals(BodyTemperatureCheckerRecords_ZendaLio_Home.class.getName(), launch.getComponent().getClassName());

        BodyTemperatureCheckerRecords_ZendaLio_Home home =
                Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Home.class, launch).setup().get();
        for (int tile : new int[]{R.id.bodytemperaturecheckerrecords_zendalio_info, R.id.bodytemperaturecheckerrecords_zendalio_temperature,
                R.id.bodytemperaturecheckerrecords_zendalio_records, R.id.bodytemperaturecheckerrecords_zendalio_graph}) {
            View view = home.findViewById(tile);
            // isShown requires the view and all of its ancestors to be visible and attached.
            // hasOnClickListeners shows that a tap would do something.
            assertTrue(view.isShown() && view.hasOnClickListeners());
        }

        // RoboMenu collects what onCreateOptionsMenu inflates, so the test can count the items and
        // look one up by id.
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals("About", menu.findItem(R.id.bodytemperaturecheckerrecords_zendalio_about).getTitle().toString());
        // The count of four covers About, Privacy, More Apps and Rate, the items MenuAndExitTest
        // selects.
        assertEquals(4, menu.size());
    }
}
