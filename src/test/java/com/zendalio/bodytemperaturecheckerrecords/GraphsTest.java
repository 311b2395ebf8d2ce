/*
 * Checks what the two chart screens plot by reaching them the way a user does, Home to Graphs to a
 * chart button, and then reading the MPAndroidChart data from the chart view. Records are inserted
 * straight through database_helper. Both charts must carry the same two data sets in the same
 * order.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The bar and line graphs of the saved records, opened from Home through the Graphs screen. */
@RunWith(RobolectricTestRunner.class)
public class GraphsTest {

    @Before
    public void pauseFrames() {
        // Pausing the Choreographer stops frame callbacks from running by themselves, so endless
        // view animations cannot keep the looper busy during setup.
        ShadowChoreographer.setPaused(true);
    }

    /** Opens Graphs from Home, presses the button, and returns the data of the graph's chart. */
    private static ChartData<?> chartData(int button, Class<? extends Activity> graph, int chart) {
        // setup takes the activity through create, start and resume and makes it visible, so
        // findViewById and performClick work on real views.
        Activity home = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Home.class).setup().get();
        home.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_graph).performClick();
        // Each screen is built from the intent the screen before it started, so a wrong target
        // class fails the test here.
        Activity graphs = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Graphs.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        graphs.findViewById(button).performClick();
        Activity screen = Robolectric.buildActivity(graph, shadowOf(graphs).getNextStartedActivity()).setup().get();
        // getData stays null until a chart is given data, which the no-records test relies on.
        return ((Chart<?>) screen.findViewById(chart)).getData();
    }

    private static ChartData<?> bar() {
        return chartData(R.id.bodytemperaturecheckerrecords_zendalio_bar_graph, BodyTemperatureCheckerRecords_ZendaLio_Bar.class,
                R.id.bodytemperaturecheckerrecords_zendalio_barchart);
    }

    private static ChartData<?> line() {
        return chartData(R.id.bodytemperaturecheckerrecords_zendalio_line_graph, BodyTemperatureCheckerRecords_ZendaLio_LineGraph.class,
                R.id.bodytemperaturecheckerrecords_zendalio_linechart);
    }

    @Test
    public void chartsHoldTemperatureAndWeightOfAtMostTwelveRecords() {
        database_helper db = new database_helper(RuntimeEnvironment.getApplication());
        // Thirteen identical records, one more than the twelve the charts should hold, so a chart
        // without that cap would show 13 entries.
        for (int i = 0; i < 13; i++) {
            db.insertBodyTemperatureCheckerRecords_ZendaLio_Note(new Note("30", "72", "01-12-2026", "09:15 AM", "Male", "99", "NORMAL"));
        }
        for (ChartData<?> data : new ChartData<?>[]{bar(), line()}) {
            assertEquals(2, data.getDataSets().size());
            // Index 0 must be temperature and index 1 weight; the labels confirm the order.
            DataSet<?> temperature = data.getDataSets().get(0), weight = data.getDataSets().get(1);
            assertEquals("Temperature", temperature.getLabel());
            assertEquals("Weight", weight.getLabel());
            assertEquals(12, temperature.getEntries().size());
            assertEquals(12, weight.getEntries().size());
            // Entry 11 is the last of twelve, and since every record is the same it still carries
            // 99 and 72.
            assertEquals(99f, temperature.getEntries().get(11).getY(), 0f);
            assertEquals(72f, weight.getEntries().get(11).getY(), 0f);
        }
    }

    @Test
    public void chartsPlotFractionalReadings() {
        new database_helper(RuntimeEnvironment.getApplication())
                .insertBodyTemperatureCheckerRecords_ZendaLio_Note(new Note("30", "72.5", "01-12-2026", "09:15 AM", "Male", "98.6", "NORMAL"));
        for (ChartData<?> data : new ChartData<?>[]{bar(), line()}) {
            assertEquals(98.6f, data.getDataSets().get(0).getEntries().get(0).getY(), 0f);
            assertEquals(72.5f, data.getDataSets().get(1).getEntries().get(0).getY(), 0f);
        }
    }

    @Test
    public void chartsHoldNoDataWithoutRecords() {
        // With no records, neither chart is given any data, not even empty data sets.
        assertNull(bar());
        assertNull(line());
    }
}
