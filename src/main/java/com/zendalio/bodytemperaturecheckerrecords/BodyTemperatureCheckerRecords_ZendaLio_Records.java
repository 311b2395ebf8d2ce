/*
 * Three buttons start the same list screen, AllTempRecords. They differ only in the int extra
 * "days", which that screen reads to choose its query. The values put here must match the numbers
 * AllTempRecords compares against exactly. Any other value, such as 14, would show every record.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the records list with all records, or with those of the last 30 or 7 days.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_Records extends AppCompatActivity {

    Button bodytemperaturecheckerrecords_zendalio_All, bodytemperaturecheckerrecords_zendalio_Last30, bodytemperaturecheckerrecords_zendalio_Last7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_records);

        bodytemperaturecheckerrecords_zendalio_All = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_all_records);
        bodytemperaturecheckerrecords_zendalio_Last30 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_last30);
        bodytemperaturecheckerrecords_zendalio_Last7 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_last7);

        bodytemperaturecheckerrecords_zendalio_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is put here, so the list screen reads days as 0 and loads every record.
                startActivity(new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class));
            }
        });
        bodytemperaturecheckerrecords_zendalio_Last30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class);
                // AllTempRecords matches 30 exactly to pick its last-30-days query.
                intent.putExtra("days", 30);
                startActivity(intent);
            }
        });
        bodytemperaturecheckerrecords_zendalio_Last7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_AllTempRecords.class);
                // Likewise, 7 selects the last-7-days query. The literal is an int, which is the
                // type getIntExtra on the other side reads.
                intent.putExtra("days", 7);
                startActivity(intent);
            }
        });
    }
}
