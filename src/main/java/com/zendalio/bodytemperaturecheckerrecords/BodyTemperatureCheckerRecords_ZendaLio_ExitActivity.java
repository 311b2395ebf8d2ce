/*
 * Home's back key opens this screen (see MenuAndExitTest). Its two buttons differ only in how much
 * of the activity stack they close.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks whether to leave the app: Yes closes every screen of it, No goes back to Home.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_ExitActivity extends AppCompatActivity {

    Button bodytemperaturecheckerrecords_zendalio_Yes, bodytemperaturecheckerrecords_zendalio_No;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_exit);

        bodytemperaturecheckerrecords_zendalio_Yes = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_exit_yes);
        bodytemperaturecheckerrecords_zendalio_No = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_exit_no);

        bodytemperaturecheckerrecords_zendalio_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity, so Home closes too.
                finishAffinity();
            }
        });
        bodytemperaturecheckerrecords_zendalio_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes only this screen, so Home, which stayed open beneath it, shows
                // again.
                finish();
            }
        });
    }
}
