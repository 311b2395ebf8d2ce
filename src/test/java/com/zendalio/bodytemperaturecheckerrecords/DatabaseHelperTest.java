/*
 * These tests run database_helper under Robolectric, which gives each test fresh app storage. One
 * test round-trips a Note through insert and lookup by id. The other checks that onUpgrade leaves
 * a table that accepts rows.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void noteReadBackByItsIdKeepsEveryField() {
        database_helper db = new database_helper(RuntimeEnvironment.getApplication());
        // The constructor order is age, weight, date, time, gender, temperature, stage, as the
        // joined string below spells out.
        long id = db.insertBodyTemperatureCheckerRecords_ZendaLio_Note(new Note("30", "72", "01-12-2026", "09:15 AM", "Female", "101", "FEVER"));
        Note note = db.getBodyTemperatureCheckerRecords_ZendaLio_Note(id);
        // Joining the fields with | checks all seven in one assertion, so a swapped column shows
        // up as a value in the wrong position.
        assertEquals("30|72|01-12-2026|09:15 AM|Female|101|FEVER", String.join("|", note.getBodyTemperatureCheckerRecords_ZendaLio_age(),
                note.getBodyTemperatureCheckerRecords_ZendaLio_weight(), note.getBodyTemperatureCheckerRecords_ZendaLio_date(),
                note.getBodyTemperatureCheckerRecords_ZendaLio_time(), note.getBodyTemperatureCheckerRecords_ZendaLio_gender(),
                note.getBodyTemperatureCheckerRecords_ZendaLio_temp(), note.getBodyTemperatureCheckerRecords_ZendaLio_stage()));
    }

    @Test
    public void upgradeLeavesATableToSaveIn() {
        database_helper db = new database_helper(RuntimeEnvironment.getApplication());
        // onUpgrade is called directly, going from version 1 to 2. The test treats an id of -1 as
        // a failed insert, and the count of one shows no earlier rows remain.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertNotEquals(-1, db.insertBodyTemperatureCheckerRecords_ZendaLio_Note(new Note("30", "72", "01-12-2026", "09:15 AM", "Female", "101", "FEVER")));
        assertEquals(1, db.getAllNotes().size());
    }
}
