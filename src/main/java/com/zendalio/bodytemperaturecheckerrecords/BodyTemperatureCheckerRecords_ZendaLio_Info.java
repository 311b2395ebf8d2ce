package com.zendalio.bodytemperaturecheckerrecords;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Explains body temperature and the four stages that readings are put into.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_Info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_info);
    }
}
