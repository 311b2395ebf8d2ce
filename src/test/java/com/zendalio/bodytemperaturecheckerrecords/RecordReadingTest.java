/*
 * Walks the recording flow through real views. Each screen is built from the intent the screen
 * before it started, and values travel as extras and shared preferences. The main test checks the
 * values shown, that No saves nothing, that a second tap on Yes saves no second record, and that
 * the list opens after two seconds. Two more tests cover an empty temperature and the stage
 * borders.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;
import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Recording a reading: Home, Gender, WeightScreen, the values screen and Confirmation. */
@RunWith(RobolectricTestRunner.class)
public class RecordReadingTest {

    @Before
    public void pauseFrames() {
        // With frames paused, the main test moves the clock itself with idleFor whenever it needs
        // frames to run.
        ShadowChoreographer.setPaused(true);
    }

    /** Starts the activity that the given one started last, checking that it is of the given class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call to next needs a start
        // of its own.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the values into the values screen and presses Next; returns the Confirmation it opens. */
    private static BodyTemperatureCheckerRecords_ZendaLio_Confirmation enterValues(
            BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity values, String age, String temperature) {
        ((EditText) values.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_edit_age)).setText(age);
        ((EditText) values.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_edit_temperature)).setText(temperature);
        values.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_values_next).performClick();
        return next(values, BodyTemperatureCheckerRecords_ZendaLio_Confirmation.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<Note> saved() {
        // Reads the records back through a new helper on the application context, so it sees what
        // the screens saved.
        return new database_helper(RuntimeEnvironment.getApplication()).getAllNotes();
    }

    @Test
    public void recordsAReadingFromHomeAndOpensTheRecords() {
        BodyTemperatureCheckerRecords_ZendaLio_Home home =
                Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Home.class).setup().get();
        home.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_temperature).performClick();
        BodyTemperatureCheckerRecords_ZendaLio_Gender gender = next(home, BodyTemperatureCheckerRecords_ZendaLio_Gender.class);
        gender.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_female).performClick();
        BodyTemperatureCheckerRecords_ZendaLio_WeightScreen weight = next(gender, BodyTemperatureCheckerRecords_ZendaLio_WeightScreen.class);
        ((BubbleSeekBar) weight.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_seek_bar_weight)).setProgress(72f);
        // The seek bar was set to 72f just before, and Confirmation shows it below as "72".
        weight.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_weight_next).performClick();
        BodyTemperatureCheckerRecords_ZendaLio_Confirmation confirmation =
                enterValues(next(weight, BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity.class), "30", "101");

        // Formatted the same way as on the values screen, dd-MM-yyyy in the default locale, so the
        // strings compare equal.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        assertEquals("30", text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_age));
        assertEquals("72", text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_weight));
        assertEquals("Female", text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_gender));
        assertEquals("101", text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_temp));
        assertEquals("FEVER", text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_stage));
        assertEquals(today, text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_date));
        // Only the shape of the time is checked: two digits, a colon, two digits, a space and a
        // marker such as AM. The minute cannot be known in advance.
        assertTrue(text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_time).matches("\\d\\d:\\d\\d .+"));

        // No goes back and saves nothing.
        confirmation.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_conf_no).performClick();
        // isFinishing shows that No closed the screen, and the empty list shows that it wrote
        // nothing.
        assertTrue(confirmation.isFinishing());
        assertTrue(saved().isEmpty());

        // This Confirmation has no intent at all, so what it shows and saves comes from the values
        // left in preferences.
        confirmation = Robolectric.buildActivity(BodyTemperatureCheckerRecords_ZendaLio_Confirmation.class).setup().get();
        View yes = confirmation.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_conf_yes);
        yes.performClick();
        // A second tap during the two-second wait saves nothing more. Frames lay the screen out
        // and let the tap's click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long now = SystemClock.uptimeMillis();
        // A real down and up at (1,1) go through normal touch handling, unlike performClick. The
        // click they cause is posted and runs during the next idle.
        yes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        yes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Note> notes = saved();
        // Exactly one note shows that the second tap added nothing.
        assertEquals(1, notes.size());
        Note note = notes.get(0);
        assertEquals("30|72|" + today + "|Female|101|FEVER", note.getBodyTemperatureCheckerRecords_ZendaLio_age() + "|"
                + note.getBodyTemperatureCheckerRecords_ZendaLio_weight() + "|" + note.getBodyTemperatureCheckerRecords_ZendaLio_date() + "|"
                + note.getBodyTemperatureCheckerRecords_ZendaLio_gender() + "|" + note.getBodyTemperatureCheckerRecords_ZendaLio_temp() + "|"
                + note.getBodyTemperatureCheckerRecords_ZendaLio_stage());
        // The saved time must equal the time Confirmation showed, that is, the time written by the
        // values screen.
        assertEquals(text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_time), note.getBodyTemperatureCheckerRecords_ZendaLio_time());

        // About 200 ms of the two-second wait have passed so far, and nothing has been started
        // yet.
        assertNull(shadowOf(confirmation).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two more seconds, the records list has been started and Confirmation is finishing.
        next(confirmation, BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class);
        assertTrue(confirmation.isFinishing());
    }

    @Test
    public void emptyTemperatureIsRefusedAndNothingSaved() {
        // The weight screen has stored a weight: only the temperature is missing.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putString("wt", "72").commit();
        BodyTemperatureCheckerRecords_ZendaLio_Confirmation confirmation = enterValues(Robolectric.buildActivity(
                BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity.class).setup().get(), "30", "");
        // Yes shows a toast instead of saving, and the screen stays open.
        confirmation.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_conf_yes).performClick();
        // The toast text is matched exactly, so rewording it breaks this test.
        assertEquals("Please Once Check the Details", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
        assertFalse(confirmation.isFinishing());
    }

    @Test
    public void stageFollowsTheTemperatureAtItsBorders() {
        // Each border with its neighbours: 99 is just below low fever, 100 is the only low-fever
        // value, 101 and 102 are fever, and 103 is the first high fever.
        String[][] cases = {{"99", "NORMAL"}, {"100", "LOW FEVER"}, {"101", "FEVER"}, {"102", "FEVER"}, {"103", "HIGH FEVER"}};
        for (String[] c : cases) {
            BodyTemperatureCheckerRecords_ZendaLio_Confirmation confirmation = enterValues(Robolectric.buildActivity(
                    BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity.class).setup().get(), "40", c[0]);
            // The temperature is the failure message, so a wrong stage names the reading that
            // caused it.
            assertEquals(c[0], c[1], text(confirmation, R.id.bodytemperaturecheckerrecords_zendalio_stage));
        }
    }
}
