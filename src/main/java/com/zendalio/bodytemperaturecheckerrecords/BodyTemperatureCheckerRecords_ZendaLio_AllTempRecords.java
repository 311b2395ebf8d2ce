/*
 * Chooses which saved records to show from the int extra "days", loads them once through
 * database_helper and hands the list to a RecyclerView adapter. The query runs only in onCreate,
 * so records saved while this screen stays open appear only when it is opened again.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import java.util.List;

/**
 * Lists the saved records: all of them, newest first, or with the int extra "days" set to 30 or 7,
 * those of the last 30 or 7 days.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords extends AppCompatActivity {

    RecyclerView bodytemperaturecheckerrecords_zendalio_recyclerview;
    private database_helper bodytemperaturecheckerrecords_zendalio_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_alltemprecords);

        bodytemperaturecheckerrecords_zendalio_db = new database_helper(this);
        // A missing extra reads as 0. Zero, and any value other than 30 or 7, falls through to the
        // full list, so the All button needs no extra.
        int days = getIntent().getIntExtra("days", 0);
        List<Note> notes;
        if (days == 30) {
            notes = bodytemperaturecheckerrecords_zendalio_db.getNotesOfLast30Days();
        } else if (days == 7) {
            notes = bodytemperaturecheckerrecords_zendalio_db.getNotesOfLast7Days();
        } else {
            notes = bodytemperaturecheckerrecords_zendalio_db.getAllNotes();
        }

        bodytemperaturecheckerrecords_zendalio_recyclerview = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_recyclerview);
        // A RecyclerView shows no rows until it has a layout manager; a vertical
        // LinearLayoutManager stacks one row per note.
        bodytemperaturecheckerrecords_zendalio_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bodytemperaturecheckerrecords_zendalio_recyclerview.setAdapter(new BodyTemperatureCheckerRecords_ZendaLio_Adapter(this, notes));
    }
}
