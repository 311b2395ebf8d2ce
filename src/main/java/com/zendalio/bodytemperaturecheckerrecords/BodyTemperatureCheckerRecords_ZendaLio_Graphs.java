/*
 * Two buttons each start one of the two chart activities with a plain intent that carries no
 * extras. GraphsTest reaches the charts from Home through this screen and expects both to plot the
 * same records.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the bar graph or the line graph of the saved records.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_Graphs extends AppCompatActivity {

    Button bodytemperaturecheckerrecords_zendalio_BarGraph, bodytemperaturecheckerrecords_zendalio_LineGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_graphs);

        bodytemperaturecheckerrecords_zendalio_BarGraph = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_bar_graph);
        bodytemperaturecheckerrecords_zendalio_LineGraph = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_line_graph);

        bodytemperaturecheckerrecords_zendalio_BarGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is passed to the chart screen; it works only from what is already saved.
                startActivity(new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Bar.class));
            }
        });
        bodytemperaturecheckerrecords_zendalio_LineGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The line chart starts in the same way, and GraphsTest checks it against the same
                // data sets as the bar chart.
                startActivity(new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_LineGraph.class));
            }
        });
    }
}
