/*
 * Shows a pending temperature reading that is stored in shared preferences, and lets the user
 * confirm or reject it. onCreate reads seven string keys, writes them back unchanged, fills the
 * labels, and loads every stored note into an in-memory list. Tapping Yes builds a Note from the
 * label texts, saves it through the database helper in createNote, and shows a toast and a
 * vibration. Two seconds later it opens the all-records screen and closes this one. No just goes
 * back, and the options menu opens info screens, store pages or the values screen.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;

import java.util.ArrayList;
import java.util.List;

public class BodyTemperatureCheckerRecords_ZendaLio_Confirmation extends AppCompatActivity {
    /**
     * The Yes handler reads its values back from these labels rather than from preferences, so the
     * text on screen is exactly what gets saved.
     */
    TextView bodytemperaturecheckerrecords_zendalio_age, bodytemperaturecheckerrecords_zendalio_date, bodytemperaturecheckerrecords_zendalio_time, bodytemperaturecheckerrecords_zendalio_gender, bodytemperaturecheckerrecords_zendalio_weight, bodytemperaturecheckerrecords_zendalio_temp, bodytemperaturecheckerrecords_zendalio_stage;
    Button bodytemperaturecheckerrecords_zendalio_Yes, bodytemperaturecheckerrecords_zendalio_No;

    /**
     * It is created in onCreate before either button listener is set, so createNote always finds
     * it non-null.
     */
    private database_helper bodytemperaturecheckerrecords_zendalio_db;
    /**
     * It starts with every stored note, and each note saved here is then put at index 0.
     */
    private List<Note> bodytemperaturecheckerrecords_zendalio_notesList = new ArrayList<>();
    /**
     * The name of the preferences file the reading comes from, read under the keys gendertext, wt,
     * age, temperature, date, time and stage.
     */
    public static final String bodytemperaturecheckerrecords_zendalio_MyPREFERENCES = "MyPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_confirmation);

        // The up arrow's taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bodytemperaturecheckerrecords_zendalio_age = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_age);
        bodytemperaturecheckerrecords_zendalio_date = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_date);
        bodytemperaturecheckerrecords_zendalio_time = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_time);
        bodytemperaturecheckerrecords_zendalio_gender = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_gender);
        bodytemperaturecheckerrecords_zendalio_weight = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_weight);
        bodytemperaturecheckerrecords_zendalio_temp = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_temp);
        bodytemperaturecheckerrecords_zendalio_stage = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_stage);
        bodytemperaturecheckerrecords_zendalio_Yes = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_conf_yes);
        bodytemperaturecheckerrecords_zendalio_No = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_conf_no);

        // A missing key yields an empty string, so its label shows blank instead of failing.
        SharedPreferences prefs = getSharedPreferences(bodytemperaturecheckerrecords_zendalio_MyPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String gender = prefs.getString("gendertext", "");
        String weight = prefs.getString("wt", "");
        String age = prefs.getString("age", "");
        String temp = prefs.getString("temperature", "");
        String date = prefs.getString("date", "");
        String time = prefs.getString("time", "");
        String stage = prefs.getString("stage", "");

        // Each value goes back under the key it came from, so stored values keep their contents,
        // but a key that was missing is now stored as an empty string.
        editor.putString("gendertext", gender);
        editor.putString("age", age);
        editor.putString("wt", weight);
        editor.putString("temperature", temp);
        editor.putString("date", date);
        editor.putString("time", time);
        editor.putString("stage", stage);
        // commit writes before it returns, unlike apply, and its boolean result is not checked
        // here.
        editor.commit();


        bodytemperaturecheckerrecords_zendalio_age.setText(age);
        bodytemperaturecheckerrecords_zendalio_date.setText(date);
        bodytemperaturecheckerrecords_zendalio_time.setText(time);
        bodytemperaturecheckerrecords_zendalio_gender.setText(gender);
        bodytemperaturecheckerrecords_zendalio_weight.setText(weight);
        bodytemperaturecheckerrecords_zendalio_temp.setText(temp);
        bodytemperaturecheckerrecords_zendalio_stage.setText(stage);
        // The helper is built on the application context rather than on this activity.
        bodytemperaturecheckerrecords_zendalio_db = new database_helper(getApplicationContext());
        bodytemperaturecheckerrecords_zendalio_notesList.addAll(bodytemperaturecheckerrecords_zendalio_db.getAllNotes());

        bodytemperaturecheckerrecords_zendalio_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {


                // The values are taken from the labels at tap time, so they match what onCreate
                // displayed.
                final String date = bodytemperaturecheckerrecords_zendalio_date.getText().toString();
                final String time = bodytemperaturecheckerrecords_zendalio_time.getText().toString();
                final String age = bodytemperaturecheckerrecords_zendalio_age.getText().toString();
                final String weight = bodytemperaturecheckerrecords_zendalio_weight.getText().toString();
                final String gender = bodytemperaturecheckerrecords_zendalio_gender.getText().toString();
                final String temp = bodytemperaturecheckerrecords_zendalio_temp.getText().toString();
                final String stage = bodytemperaturecheckerrecords_zendalio_stage.getText().toString();



                // Only temperature and weight are checked, so a reading with an empty age, date or
                // stage is still saved. For example, temp "37.2" with weight "" goes to the else
                // branch.
                if (!temp.isEmpty() && !weight.isEmpty()) {
                    // Yes stays disabled, so a tap during the wait does not save the reading again.
                    view.setEnabled(false);


                    // The arguments are all Strings in the order age, weight, date, time, gender,
                    // temp, stage. The compiler cannot catch a swap, so this must match Note's
                    // parameter order.
                    createNote(new Note(age, weight, date, time, gender, temp, stage));
                    LayoutInflater inflater=getLayoutInflater();
                    // The inflated custom layout becomes the toast's whole view below.
                    View layout=inflater.inflate(R.layout.bodytemperaturecheckerrecords_zendalio_custom_toast, view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_custom_toast_layout));

//                Creating the Toast object
                    Toast toast=new Toast(getApplicationContext());
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                    toast.setView(layout);//setting the view of custom toast layout
                    toast.show();
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // From API 26 a one-shot VibrationEffect is used, and older devices fall back
                    // to vibrate(long). Both vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                    // A Handler with no argument posts to the current thread's looper, here the
                    // main thread. Navigation waits 2000 ms, so the toast and vibration play while
                    // this screen still shows.
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Intent sendtemprecords = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class);
                            startActivity(sendtemprecords);
                            // finish removes this screen from the back stack, so going back from
                            // the records list does not return here and offer Yes again.
                            finish();
                        }
                    }, 2000);
                } else {
                    // Yes stays enabled in this branch, so the user can correct the data and tap
                    // again.
                    Toast.makeText(BodyTemperatureCheckerRecords_ZendaLio_Confirmation.this, "Please Once Check the Details", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bodytemperaturecheckerrecords_zendalio_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved, and the user returns to the previous screen.
                onBackPressed();
            }
        });


    }


    /**
     * It is called once per successful Yes tap, on the main thread, so the insert and read-back
     * run there.
     */
    private void createNote(Note note) {
        // inserting note in db and getting
        // newly inserted note id
        long id = bodytemperaturecheckerrecords_zendalio_db.insertBodyTemperatureCheckerRecords_ZendaLio_Note(note);

        // get the newly inserted note from db
        Note n = bodytemperaturecheckerrecords_zendalio_db.getBodyTemperatureCheckerRecords_ZendaLio_Note(id);

        // If the read-back returns null, the list is left as it was and no message is shown.
        if (n != null) {
            // adding new note to array list at 0 position
            bodytemperaturecheckerrecords_zendalio_notesList.add(0, n);

        }
    }
    //Creating an options Menu Bar for About Page, Rate Page, More Apps Page, Privacy Policy Page.

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bodytemperaturecheckerrecords_zendalio_tempmenu, menu);


        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Each menu case starts a new activity without finishing this one, so the confirmation screen
     * stays underneath.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.bodytemperaturecheckerrecords_zendalio_about:

                Intent about = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_About.class);
                startActivity(about);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_privacy:

                Intent privacy = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Privacy.class);
                startActivity(privacy);


                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_moreapps:


                // This is a browsable VIEW intent, so the system opens the developer listing in a
                // browser or store app.
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(browserIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_rate:

                Intent rateIntent = new Intent();
                rateIntent.setAction(Intent.ACTION_VIEW);
                rateIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The listing address is built from getPackageName, so it follows the application
                // id without hardcoding it.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);

                break;

            // The up arrow starts the values activity as a new instance rather than finishing this
            // screen, so this screen stays on the back stack.
            case android.R.id.home:
                Intent homebutton = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity.class);
                startActivity(homebutton);

                break;

        }
        // true is returned for every id, including ones no case matches, so all selections count
        // as handled and super is never called.
        return true;
    }
}
