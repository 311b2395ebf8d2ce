/*
 * Checks the records list through Robolectric: each test writes readings with database_helper,
 * moves their timestamps back with SQL, and then reads the list's adapter. The adapter is reached
 * either by walking Home, then Records, then the list screen, or by building the adapter directly.
 * openRecords starts each screen from the Intent the previous one recorded, so each screen
 * receives the extras the app set on it. row binds one holder by hand and returns its seven texts
 * followed by the temperature's text colour.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Listing the saved records: all of them, or those of the last 30 or 7 days. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private database_helper db;

    @Before
    public void setUp() {
        // Pausing Robolectric's choreographer holds back frame callbacks, so animations on the
        // screens do not advance while the test runs.
        ShadowChoreographer.setPaused(true);
        db = new database_helper(RuntimeEnvironment.getApplication());
    }

    /** Saves a reading whose timestamp lies the given number of days back. */
    private void save(String temp, String stage, int daysAgo) {
        // Age, weight and date are fixed, so the tests can only tell rows apart by temperature,
        // stage and timestamp; the values "30" and "72" come back in the row as "30 Yrs" and "72
        // Kgs".
        long id = db.insertBodyTemperatureCheckerRecords_ZendaLio_Note(new Note("30", "72", "01-12-2026", "09:15 AM", "Male", temp, stage));
        // The insert's returned id selects the new row, and its timestamp is overwritten with
        // SQLite's datetime('now', modifier); for example, daysAgo 3 gives the modifier "-3 day".
        db.getWritableDatabase().execSQL("UPDATE bodytemperaturecheckerrecords SET BodyTemperatureCheckerRecords_ZendaLio_timestamp"
                + " = datetime('now', ?) WHERE BodyTemperatureCheckerRecords_ZendaLio_id = ?", new Object[]{"-" + daysAgo + " day", id});
    }

    /** Presses a button of the Records screen, opened from Home, and returns the list's adapter. */
    private RecyclerView.Adapter<?> openRecords(int button) {
        Activity home = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Home.class).setup().get();
        // Robolectric records the Intent that the click starts without launching anything, so the
        // next line reads it back and builds the Records screen from it.
        home.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_records).performClick();
        Activity records = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Records.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        records.findViewById(button).performClick();
        Intent intent = shadowOf(records).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class, intent).setup().get();
        // The list's adapter type is not known here, so it is returned as a wildcard adapter and
        // callers cast it.
        return ((RecyclerView) list.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_recyclerview)).getAdapter();
    }

    /** Binds one row of the list and reads its texts. */
    private static List<String> row(RecyclerView.Adapter<BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder> adapter, int position) {
        // The FrameLayout is only a parent to inflate into, and view type 0 is passed.
        BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder holder =
                adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        List<String> texts = new ArrayList<>();
        for (TextView view : Arrays.asList(holder.bodytemperaturecheckerrecords_zendalio_date, holder.bodytemperaturecheckerrecords_zendalio_time,
                holder.bodytemperaturecheckerrecords_zendalio_weight, holder.bodytemperaturecheckerrecords_zendalio_age,
                holder.bodytemperaturecheckerrecords_zendalio_temp, holder.bodytemperaturecheckerrecords_zendalio_gender,
                holder.bodytemperaturecheckerrecords_zendalio_stage)) {
            texts.add(view.getText().toString());
        }
        // The eighth entry is the temperature's text colour as a decimal int, so tests compare it
        // with String.valueOf(Color.parseColor(...)).
        texts.add(String.valueOf(holder.bodytemperaturecheckerrecords_zendalio_temp.getCurrentTextColor()));
        return texts;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void listsAllRecordsNewestFirst() {
        // The reading from today is saved second but must appear at position 0, so the list is
        // ordered by timestamp rather than by insertion order.
        save("98", "NORMAL", 3);
        save("101", "FEVER", 0);
        RecyclerView.Adapter<?> adapter = openRecords(R.id.bodytemperaturecheckerrecords_zendalio_all_records);
        assertEquals(2, adapter.getItemCount());
        // FEVER is expected to show as "Moderate" in #ede130, and "101" gains the
        // degree-Fahrenheit sign.
        assertEquals(Arrays.asList("01-12-2026", "09:15 AM", "72 Kgs", "30 Yrs", "101 \u2109", "Male", "Moderate",
                        String.valueOf(Color.parseColor("#ede130"))),
                row((RecyclerView.Adapter<BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder>) adapter, 0));
    }

    @Test
    public void lastDaysLeaveOutOlderRecords() {
        // At 0, 10 and 40 days back, the 30-day list keeps two readings and the 7-day list keeps
        // one; the query is then checked directly to confirm that the one kept is "98".
        save("98", "NORMAL", 0);
        save("99", "NORMAL", 10);
        save("100", "LOW FEVER", 40);
        assertEquals(2, openRecords(R.id.bodytemperaturecheckerrecords_zendalio_last30).getItemCount());
        assertEquals(1, openRecords(R.id.bodytemperaturecheckerrecords_zendalio_last7).getItemCount());
        assertEquals("98", db.getNotesOfLast7Days().get(0).getBodyTemperatureCheckerRecords_ZendaLio_temp());
    }

    @Test
    public void adapterLabelsAndColoursEachStage() {
        // Each row lists a stored stage, then its expected label, then its expected colour; the
        // temperature stays "99" so that only the stage decides the label (text 6) and colour
        // (text 7).
        String[][] stages = {{"NORMAL", "Normal", "#06D658"}, {"LOW FEVER", "Low", "#0857BD"}, {"FEVER", "Moderate", "#ede130"},
                {"HIGH FEVER", "High", "#f58044"}};
        List<Note> notes = new ArrayList<>();
        for (String[] stage : stages) {
            notes.add(new Note("30", "72", "01-12-2026", "09:15 AM", "Male", "99", stage[0]));
        }
        BodyTemperatureCheckerRecords_ZendaLio_Adapter adapter = new BodyTemperatureCheckerRecords_ZendaLio_Adapter(RuntimeEnvironment.getApplication(), notes);
        for (int i = 0; i < stages.length; i++) {
            List<String> texts = row(adapter, i);
            assertEquals(stages[i][1], texts.get(6));
            assertEquals(String.valueOf(Color.parseColor(stages[i][2])), texts.get(7));
        }
    }
}
