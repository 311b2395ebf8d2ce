package com.zendalio.bodytemperaturecheckerrecords;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy: readings stay in the app's own database on the device.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_privacy);
    }
}
