/*
 * Pressing Next reads the two text fields, derives a fever stage from the temperature, writes five
 * strings to the preferences file the weight screen also uses, and only then starts Confirmation.
 * With the gender and weight screens, it builds up one pending reading in preferences. Nothing is
 * written to the database here.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects age and temperature. Next stores them in the "MyPrefs" preferences with today's date,
 * the time and the fever stage, and opens the confirmation screen.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity extends AppCompatActivity {

    EditText bodytemperaturecheckerrecords_zendalio_Age, bodytemperaturecheckerrecords_zendalio_Temperature;
    Button bodytemperaturecheckerrecords_zendalio_Next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_temperature_values);

        bodytemperaturecheckerrecords_zendalio_Age = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_edit_age);
        bodytemperaturecheckerrecords_zendalio_Temperature = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_edit_temperature);
        bodytemperaturecheckerrecords_zendalio_Next = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_values_next);

        bodytemperaturecheckerrecords_zendalio_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String temperature = bodytemperaturecheckerrecords_zendalio_Temperature.getText().toString();

                // The stage words are the four that the records adapter knows. An empty
                // temperature keeps an empty stage, and the confirmation screen refuses it.
                String stage = "";
                if (!temperature.isEmpty()) {
                    // parseInt takes whole numbers only. "101" gives 101, while text such as
                    // "98.6" throws NumberFormatException before anything is stored.
                    int degrees = Integer.parseInt(temperature);
                    // The borders are in whole degrees: 99 and below is NORMAL, exactly 100 is LOW
                    // FEVER, 101 and 102 are FEVER, and 103 or more is HIGH FEVER.
                    // RecordReadingTest checks these same cases.
                    if (degrees < 100) {
                        stage = "NORMAL";
                    } else if (degrees == 100) {
                        stage = "LOW FEVER";
                    } else if (degrees < 103) {
                        stage = "FEVER";
                    } else {
                        stage = "HIGH FEVER";
                    }
                }

                // The file name comes from WeightScreen's constant, so both screens share one
                // file. Each key written here replaces the value left by an earlier reading.
                SharedPreferences.Editor editor = getSharedPreferences(BodyTemperatureCheckerRecords_ZendaLio_WeightScreen.MyPREFERENCES, Context.MODE_PRIVATE).edit();
                editor.putString("age", bodytemperaturecheckerrecords_zendalio_Age.getText().toString());
                editor.putString("temperature", temperature);
                editor.putString("date", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                // Both values come from the device clock in the default locale. The time uses a
                // 12-hour clock with an AM/PM marker, for example 09:15 AM.
                editor.putString("time", new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date()));
                editor.putString("stage", stage);
                // commit, unlike apply, finishes the write before returning, so the values are in
                // place before the next screen starts.
                editor.commit();

                startActivity(new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Confirmation.class));
            }
        });
    }
}
