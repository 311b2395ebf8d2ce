/*
 * Shows stored records as a two-line chart of temperature and weight. onCreate loads an ad banner,
 * opens the database helper, copies every note into the list field once, and then calls setData.
 * setData turns the first notes into chart entries indexed by their position in the list and
 * styles the chart. Both fields of each note must hold number text, since setData parses them as
 * floats. The menu matches the home screen except that the home item opens the graphs screen.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;
import com.zendalio.bodytemperaturecheckerrecords.Database.database_helper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class BodyTemperatureCheckerRecords_ZendaLio_LineGraph extends AppCompatActivity {
    AdView bodytemperaturecheckerrecords_zendalio_adview1;
    private database_helper bodytemperaturecheckerrecords_zendalio_db;
    /**
     * Filled once in onCreate from the database and read by setData; it starts empty, so the
     * isEmpty check passes on a fresh activity.
     */
    private List<Note> bodytemperaturecheckerrecords_zendalio_notesList = new ArrayList<>();
    private LineChart bodytemperaturecheckerrecords_zendalio_linechart;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_line_graph);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ads app id is read from a string resource, and the banner request below is built
        // with default settings.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        bodytemperaturecheckerrecords_zendalio_adview1 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_ad_view1);
        AdRequest bodytemperaturecheckerrecords_zendalio_request = new AdRequest.Builder().build();
        bodytemperaturecheckerrecords_zendalio_adview1.loadAd(bodytemperaturecheckerrecords_zendalio_request);
        bodytemperaturecheckerrecords_zendalio_linechart = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_linechart);
        try {

            bodytemperaturecheckerrecords_zendalio_db = new database_helper(BodyTemperatureCheckerRecords_ZendaLio_LineGraph.this);
            // With no stored notes nothing is plotted and the chart keeps its empty state;
            // getAllNotes is called once here to test and again below to copy.
            if (bodytemperaturecheckerrecords_zendalio_notesList.isEmpty() && !bodytemperaturecheckerrecords_zendalio_db.getAllNotes().isEmpty()) {
                bodytemperaturecheckerrecords_zendalio_notesList.addAll(bodytemperaturecheckerrecords_zendalio_db.getAllNotes());
                // A count of 11 caps the plot at 12 records, at positions 0 to 11; the 50 passed
                // as range is not read.
                setData(11, 50);
                // animateX comes after setData so the animation has data to draw.
                bodytemperaturecheckerrecords_zendalio_linechart.animateX(1000);
            }

        } catch (IndexOutOfBoundsException e) {

        }

    }


    // plots at most count + 1 records; range is not used
    private void setData(int count, int range) {
        try {
            ArrayList<Entry> temperatureEntries = new ArrayList<>();
            // x is both the loop counter and the entry's x value, so points are placed one unit
            // apart in list order, not by date or time.
            int x = 0;

            for (Note note : bodytemperaturecheckerrecords_zendalio_notesList) {
                // The check runs before each add, so with 20 notes x takes the values 0 through 11
                // and the loop stops at 12, giving 12 points; with 5 notes all 5 are used.
                if (x > count) break;
                // Stored temperature is number text, whole or with a fraction such as "37.5".
                float y = Float.parseFloat(note.getBodyTemperatureCheckerRecords_ZendaLio_temp());
                temperatureEntries.add(new Entry(x, y));
                x++;
            }
            // Weight entries use the same cap and the same indexing, so both lines share x
            // positions point for point.
            ArrayList<Entry> weightEntries = new ArrayList<>();
            int i = 0;

            for (Note note : bodytemperaturecheckerrecords_zendalio_notesList) {
                if (i > count) break;
                // A weight that is not number text throws NumberFormatException, which the
                // IndexOutOfBoundsException handler below does not catch.
                float y = Float.parseFloat(note.getBodyTemperatureCheckerRecords_ZendaLio_weight());
                weightEntries.add(new Entry(i, y));
                i++;
            }

            LineDataSet temperatureDataSet = new LineDataSet(temperatureEntries, "Temperature");
            LineDataSet weightDataSet = new LineDataSet(weightEntries, "Weight");
            temperatureDataSet.setColor(Color.parseColor("#ff90c8"));
            temperatureDataSet.setCircleColor(Color.parseColor("#ff90c8"));
            // Color.parseColor reads an eight-digit value as alpha first, then red, green and
            // blue.
            weightDataSet.setColor(Color.parseColor("#fbdc6c6a"));
            weightDataSet.setCircleColor(Color.parseColor("#fbdc6c6a"));

            // Temperature is the first data set and weight the second, both drawn on the one
            // chart.
            LineData lineData = new LineData(temperatureDataSet, weightDataSet);
            bodytemperaturecheckerrecords_zendalio_linechart.setData(lineData);
            // The legend, both y axes and the x axis use black text, and the x labels sit under
            // the plot.
            bodytemperaturecheckerrecords_zendalio_linechart.getLegend().setTextColor(Color.BLACK);
            bodytemperaturecheckerrecords_zendalio_linechart.getAxisLeft().setTextColor(Color.BLACK);
            bodytemperaturecheckerrecords_zendalio_linechart.getAxisRight().setTextColor(Color.BLACK);
            bodytemperaturecheckerrecords_zendalio_linechart.getXAxis().setTextColor(Color.BLACK);
            bodytemperaturecheckerrecords_zendalio_linechart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        } catch (IndexOutOfBoundsException e) {

        }
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bodytemperaturecheckerrecords_zendalio_tempmenu, menu);
        return true;
    }

    /**
     * Returns true for every item. Unlike the home screen, the up arrow starts a new graphs screen
     * instead of going to the exit screen, and this screen is not finished.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent graphsIntent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Graphs.class);
                startActivity(graphsIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_about:
                Intent aboutIntent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_About.class);
                startActivity(aboutIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_privacy:
                Intent privacyIntent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Privacy.class);
                startActivity(privacyIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_moreapps:
                Intent moreAppsIntent = new Intent();
                moreAppsIntent.setAction(Intent.ACTION_VIEW);
                moreAppsIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                startActivity(moreAppsIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_rate:
                Intent rateIntent = new Intent();
                rateIntent.setAction(Intent.ACTION_VIEW);
                rateIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The rate link is built from getPackageName(), so it points at the installed
                // package's store page.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
                break;
        }
        return true;
    }


}
