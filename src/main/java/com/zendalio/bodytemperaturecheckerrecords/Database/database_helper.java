/*
 * Stores body temperature records in a local SQLite database through Android's SQLiteOpenHelper,
 * using a single table named bodytemperaturecheckerrecords. Callers hand a Note to the insert
 * method, which copies seven text fields into a new row; SQLite fills in the id and the timestamp.
 * The read methods turn rows back into Note objects: a single row by id through the Note
 * constructor, and whole lists through the setters. The stored timestamp drives both the
 * newest-first ordering and the 30-day and 7-day filters. Every public method opens its own
 * database handle, so no connection state is kept between calls.
 */
package com.zendalio.bodytemperaturecheckerrecords.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the schema and every query on the records table, and all columns are addressed by their
 * literal names in each method. Renaming a column therefore means changing onCreate and every
 * query and getColumnIndex string below.
 */
public class database_helper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. Raising
     * it makes the next open run onUpgrade, which discards all existing rows.
     */
    private static final int BodyTemperatureCheckerRecords_ZendaLio_DATABASE_VERSION=1;
    private static final String BodyTemperatureCheckerRecords_ZendaLio_DATABASE_NAME="bodytemperaturecheckerrecords_bffappstudio";

    public database_helper(Context context){
        super(context,BodyTemperatureCheckerRecords_ZendaLio_DATABASE_NAME,null,BodyTemperatureCheckerRecords_ZendaLio_DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. Every data column is TEXT, so age,
     * weight and temp are stored exactly as the strings the caller supplied. The timestamp column
     * defaults to CURRENT_TIMESTAMP, which SQLite writes as UTC text in the form YYYY-MM-DD
     * HH:MM:SS.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" CREATE TABLE bodytemperaturecheckerrecords" +
                "(BodyTemperatureCheckerRecords_ZendaLio_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "BodyTemperatureCheckerRecords_ZendaLio_age TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_weight TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_date TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_time TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_gender TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_stage TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_temp TEXT," +
                "BodyTemperatureCheckerRecords_ZendaLio_timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table deletes every stored record, whatever oldVersion and newVersion are.
        // onCreate then rebuilds the table empty with the current schema.
        db.execSQL(" DROP TABLE IF EXISTS bodytemperaturecheckerrecords");
        onCreate(db);
    }

    /**
     * Returns the row id that SQLiteDatabase.insert reports, or -1 if the insert fails. For
     * example, the first row in a fresh table gets id 1, which can later be passed to
     * getBodyTemperatureCheckerRecords_ZendaLio_Note.
     */
    public long insertBodyTemperatureCheckerRecords_ZendaLio_Note(Note note){
        SQLiteDatabase db=this.getWritableDatabase();

        // Neither id nor timestamp is put here, so the AUTOINCREMENT key and the CURRENT_TIMESTAMP
        // default supply them. The timestamp therefore records when the row was inserted, not the
        // date and time fields the user entered.
        ContentValues values=new ContentValues();
        values.put("BodyTemperatureCheckerRecords_ZendaLio_date",note.getBodyTemperatureCheckerRecords_ZendaLio_date());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_time",note.getBodyTemperatureCheckerRecords_ZendaLio_time());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_age",note.getBodyTemperatureCheckerRecords_ZendaLio_age());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_weight",note.getBodyTemperatureCheckerRecords_ZendaLio_weight());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_temp", note.getBodyTemperatureCheckerRecords_ZendaLio_temp());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_gender",note.getBodyTemperatureCheckerRecords_ZendaLio_gender());
        values.put("BodyTemperatureCheckerRecords_ZendaLio_stage",note.getBodyTemperatureCheckerRecords_ZendaLio_stage());
        long id =db.insert("bodytemperaturecheckerrecords",null,values);

        // The handle is closed right after the insert because the id has already been read back.
        db.close();

        return id;
    }

    /**
     * Looks up one row by primary key, so at most one row can match. The id is bound as a string
     * argument, so an id of 5 is sent as "5" in place of the ? and never joined into the SQL text.
     */
    public Note getBodyTemperatureCheckerRecords_ZendaLio_Note(long BodyTemperatureCheckerRecords_ZendaLio_id){

        SQLiteDatabase db=this.getReadableDatabase();


        Cursor cursor = db.query("bodytemperaturecheckerrecords",new String[]{
                        "BodyTemperatureCheckerRecords_ZendaLio_id",
                        "BodyTemperatureCheckerRecords_ZendaLio_date",
                        "BodyTemperatureCheckerRecords_ZendaLio_time",
                        "BodyTemperatureCheckerRecords_ZendaLio_age",
                        "BodyTemperatureCheckerRecords_ZendaLio_weight",
                        "BodyTemperatureCheckerRecords_ZendaLio_gender",
                        "BodyTemperatureCheckerRecords_ZendaLio_temp",
                        "BodyTemperatureCheckerRecords_ZendaLio_stage",
                        "BodyTemperatureCheckerRecords_ZendaLio_timestamp"},

                "BodyTemperatureCheckerRecords_ZendaLio_id=?",

                new String[]{
                      String.valueOf(BodyTemperatureCheckerRecords_ZendaLio_id)
                },
                 null,null,null,null);

        // The cursor starts before the first row, so it has to be moved onto the matching row
        // before any getString call can read data.
        if(cursor !=null)
            cursor.moveToFirst();

        // The constructor takes age, weight, date, time, gender, temp, stage in this order. The id
        // and timestamp columns are selected but not passed, so they are not set by this call.
        Note note = new Note(
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_age")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_weight")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_date")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_time")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_gender")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_temp")),
                cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_stage")));

        // Only the cursor is closed here; the readable handle comes from the helper, which keeps
        // it open.
        cursor.close();

        return note;
    }

    /**
     * Reads every row, newest timestamp first. Rows that share the same timestamp second have no
     * order set by this query.
     */
    public List<Note> getAllNotes() {
        List<Note> list = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        // SELECT * is used, so getColumnIndex finds each column by name rather than by position.
        Cursor cursor = db.rawQuery(" SELECT * FROM bodytemperaturecheckerrecords ORDER BY BodyTemperatureCheckerRecords_ZendaLio_timestamp DESC ", null);

        // moveToFirst returns false when the table is empty, and the method then returns an empty
        // list instead of null.
        if (cursor.moveToFirst()) {
            do {
                Note note = new Note();

                // Only the id is read with getInt; every other column is read as a string,
                // matching the TEXT schema and the timestamp's text form.
                note.setBodyTemperatureCheckerRecords_ZendaLio_id
                        (cursor.getInt(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_id")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_date
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_date")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_time
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_time")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_gender
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_gender")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_age
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_age")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_weight
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_weight")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_temp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_temp")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_stage
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_stage")));

                // The timestamp is kept as SQLite's UTC text, so callers that show it get the
                // stored string unchanged.
                note.setBodyTemperatureCheckerRecords_ZendaLio_timestamp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_timestamp")));
                list.add(note);
            } while (cursor.moveToNext());
        }
        // Closing the cursor before the database releases the query's resources while the handle
        // is still valid.
        cursor.close();
        db.close();

        return list;
    }

    // Records created within the last 30 days
    public List<Note> getNotesOfLast30Days() {
        // Builds Note objects the same way as getAllNotes; only the WHERE clause differs.
        List<Note> list = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        // datetime('now','-30 day') produces UTC text in the same format as CURRENT_TIMESTAMP, so
        // comparing the strings gives chronological order. The comparison is strict, so a row
        // stamped exactly 30 days ago to the second is left out. There is no ORDER BY, so the list
        // order is not set by this query.
        Cursor cursor = db.rawQuery(" SELECT * FROM bodytemperaturecheckerrecords WHERE BodyTemperatureCheckerRecords_ZendaLio_timestamp > datetime('now','-30 day')", null);


        if (cursor.moveToFirst()) {
            do {
                Note note = new Note();

                note.setBodyTemperatureCheckerRecords_ZendaLio_id
                        (cursor.getInt(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_id")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_date
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_date")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_time
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_time")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_gender
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_gender")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_age
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_age")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_weight
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_weight")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_temp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_temp")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_stage
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_stage")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_timestamp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_timestamp")));
                list.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return list;
    }

    // Records created within the last 7 days
    public List<Note> getNotesOfLast7Days() {
        // Same mapping as getNotesOfLast30Days with a shorter window, so any change to the column
        // mapping must be made in all three list methods.
        List<Note> list = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        // The window is seven times 24 hours back from the current UTC time, not seven calendar
        // days. A row stamped 6 days and 23 hours ago is included, while one stamped 7 days and 1
        // hour ago is not.
        Cursor cursor = db.rawQuery(" SELECT * FROM bodytemperaturecheckerrecords WHERE BodyTemperatureCheckerRecords_ZendaLio_timestamp > datetime('now','-7 day')", null);


        if (cursor.moveToFirst()) {
            do {
                Note note = new Note();

                note.setBodyTemperatureCheckerRecords_ZendaLio_id
                        (cursor.getInt(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_id")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_date
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_date")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_time
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_time")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_gender
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_gender")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_age
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_age")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_weight
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_weight")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_temp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_temp")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_stage
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_stage")));

                note.setBodyTemperatureCheckerRecords_ZendaLio_timestamp
                        (cursor.getString(cursor.getColumnIndex("BodyTemperatureCheckerRecords_ZendaLio_timestamp")));
                list.add(note);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The handle is closed after the cursor, and the built list does not depend on either of
        // them.
        db.close();

        return list;
    }
}
