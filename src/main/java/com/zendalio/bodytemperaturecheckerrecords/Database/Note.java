/*
 * Defines the one SQLite table that holds temperature records, plus a plain holder for one row.
 * CREATE_TABLE is built from the column-name constants, so SQL that uses the same constants
 * matches the schema. Every measurement column is TEXT. Only the id and timestamp columns are
 * filled by SQLite itself: the id through AUTOINCREMENT, and the timestamp through DEFAULT
 * CURRENT_TIMESTAMP when an insert leaves it out. The seven-argument constructor covers the
 * user-entered values. The empty constructor plus setters suit building an object one field at a
 * time.
 */
package com.zendalio.bodytemperaturecheckerrecords.Database;

public class Note {

    /**
     * Table name used by CREATE_TABLE; other SQL that names this table should use this constant so
     * the two stay in step.
     */
    public static final String BodyTemperatureCheckerRecords_ZendaLio_TABLE_NAME = "bodytemperaturecheckerrecords";

    /**
     * Integer key declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and
     * does not reuse ids of deleted rows.
     */
    public static final String BodyTemperatureCheckerRecords_ZendaLio_COLUMN_ID = "BodyTemperatureCheckerRecords_ZendaLio_id";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_AGE = "BodyTemperatureCheckerRecords_ZendaLio_age";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_WEIGHT = "BodyTemperatureCheckerRecords_ZendaLio_weight";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_DATE = "BodyTemperatureCheckerRecords_ZendaLio_date";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_TIME = "BodyTemperatureCheckerRecords_ZendaLio_time";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_GENDER = "BodyTemperatureCheckerRecords_ZendaLio_gender";
    /**
     * Stored as TEXT like the age and weight columns, so SQL comparisons and ORDER BY on it are
     * lexical. For example, "100" sorts before "99" and "9" compares greater than "10".
     */
    public static final String BodyTemperatureCheckerRecords_ZendaLio_TEMPERATURE = "BodyTemperatureCheckerRecords_ZendaLio_temp";
    public static final String BodyTemperatureCheckerRecords_ZendaLio_STAGE = "BodyTemperatureCheckerRecords_ZendaLio_stage";
    /**
     * When an insert leaves this column out, SQLite fills it with the current UTC time as text in
     * the form YYYY-MM-DD HH:MM:SS.
     */
    public static final String BodyTemperatureCheckerRecords_ZendaLio_TIMESTAMP = "BodyTemperatureCheckerRecords_ZendaLio_timestamp";

    /**
     * Stays 0 until setBodyTemperatureCheckerRecords_ZendaLio_id is called, since neither
     * constructor assigns it.
     */
    private int BodyTemperatureCheckerRecords_ZendaLio_id;
    /**
     * All values are held as strings to mirror the TEXT and DATETIME columns; no parsing or range
     * check happens in this class.
     */
    private String BodyTemperatureCheckerRecords_ZendaLio_age, BodyTemperatureCheckerRecords_ZendaLio_weight,
            BodyTemperatureCheckerRecords_ZendaLio_date,BodyTemperatureCheckerRecords_ZendaLio_time, BodyTemperatureCheckerRecords_ZendaLio_gender,
            BodyTemperatureCheckerRecords_ZendaLio_temp,BodyTemperatureCheckerRecords_ZendaLio_stage,BodyTemperatureCheckerRecords_ZendaLio_timestamp;

    // Create table SQL query
    public static final String CREATE_TABLE =
            " CREATE TABLE " + BodyTemperatureCheckerRecords_ZendaLio_TABLE_NAME + "("
                    + BodyTemperatureCheckerRecords_ZendaLio_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_AGE + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_WEIGHT + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_DATE + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_TIME+ " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_GENDER + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_STAGE + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_TEMPERATURE + " TEXT,"
                    + BodyTemperatureCheckerRecords_ZendaLio_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                    + ")";


    /**
     * Argument order is age, weight, date, time, gender, temp, stage, while CREATE_TABLE lists
     * stage before temp. Code that maps columns by position must follow the table order, not this
     * one. The id remains 0 and the timestamp null.
     */
    public Note(String age, String weight, String date,String time, String gender, String temp,
                String stage) {
        this.BodyTemperatureCheckerRecords_ZendaLio_age = age;
        this.BodyTemperatureCheckerRecords_ZendaLio_weight = weight;
        this.BodyTemperatureCheckerRecords_ZendaLio_date = date;
        this.BodyTemperatureCheckerRecords_ZendaLio_time = time;
        this.BodyTemperatureCheckerRecords_ZendaLio_gender = gender;
        this.BodyTemperatureCheckerRecords_ZendaLio_temp=temp;
        this.BodyTemperatureCheckerRecords_ZendaLio_stage=stage;
    }

    /**
     * Leaves every string null and the id 0, so a caller can fill the object through the setters,
     * for example from the columns of a query row.
     */
    public Note()
    {

    }


    public int getBodyTemperatureCheckerRecords_ZendaLio_id() {
        return BodyTemperatureCheckerRecords_ZendaLio_id;
    }

    /**
     * Stores whatever id the caller passes; nothing here checks that a row with that id exists.
     */
    public void setBodyTemperatureCheckerRecords_ZendaLio_id(int id) {
        this.BodyTemperatureCheckerRecords_ZendaLio_id = id;
    }

    public String getBodyTemperatureCheckerRecords_ZendaLio_age() {
        return BodyTemperatureCheckerRecords_ZendaLio_age;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_age(String age) {
        this.BodyTemperatureCheckerRecords_ZendaLio_age = age;
    }

    public String getBodyTemperatureCheckerRecords_ZendaLio_weight() {
        return BodyTemperatureCheckerRecords_ZendaLio_weight;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_weight(String weight) {
        this.BodyTemperatureCheckerRecords_ZendaLio_weight = weight;
    }

    public String getBodyTemperatureCheckerRecords_ZendaLio_date() {
        return BodyTemperatureCheckerRecords_ZendaLio_date;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_date(String date) {
        this.BodyTemperatureCheckerRecords_ZendaLio_date = date;
    }


    public String getBodyTemperatureCheckerRecords_ZendaLio_time() {
        return BodyTemperatureCheckerRecords_ZendaLio_time;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_time(String time) {
        this.BodyTemperatureCheckerRecords_ZendaLio_time = time;
    }


    public String getBodyTemperatureCheckerRecords_ZendaLio_gender() {
        return BodyTemperatureCheckerRecords_ZendaLio_gender;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_gender(String gender) {
        this.BodyTemperatureCheckerRecords_ZendaLio_gender = gender;
    }


    public String getBodyTemperatureCheckerRecords_ZendaLio_temp() {
        return BodyTemperatureCheckerRecords_ZendaLio_temp;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_temp(String temp) {
        this.BodyTemperatureCheckerRecords_ZendaLio_temp = temp;
    }

    public String getBodyTemperatureCheckerRecords_ZendaLio_stage() {
        return BodyTemperatureCheckerRecords_ZendaLio_stage;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_stage(String stage) {
        this.BodyTemperatureCheckerRecords_ZendaLio_stage = stage;
    }

    /**
     * Null for any note built through a constructor until
     * setBodyTemperatureCheckerRecords_ZendaLio_timestamp supplies a value.
     */
    public String getBodyTemperatureCheckerRecords_ZendaLio_timestamp() {
        return BodyTemperatureCheckerRecords_ZendaLio_timestamp;
    }

    public void setBodyTemperatureCheckerRecords_ZendaLio_timestamp(String timestamp) {
        this.BodyTemperatureCheckerRecords_ZendaLio_timestamp = timestamp;
    }


}
