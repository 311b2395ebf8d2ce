/*
 * Draws saved notes as a bar chart with a temperature set and a weight set, under a banner ad and
 * with an options menu. onCreate loads every note from database_helper into the list, but only
 * when the list is still empty and the database returns at least one note; otherwise the chart
 * gets no data. In that case setData turns the first notes into bar entries by parsing their
 * temperature and weight text as floats, and the chart then animates. The menu handler opens the
 * graphs, about or privacy screens, or store pages in a browsable VIEW intent.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class BodyTemperatureCheckerRecords_ZendaLio_Bar extends AppCompatActivity  {


    private database_helper bodytemperaturecheckerrecords_zendalio_db;

    /**
     * Filled only in onCreate; the isEmpty test there makes it load once per activity instance.
     */
    private List<Note> bodytemperaturecheckerrecords_zendalio_notesList = new ArrayList<>();

    private BarChart bodytemperaturecheckerrecords_zendalio_barchart;
    private static final String COLORTEMP = "#ff90c8";
    /**
     * Eight hex digits, so Color.parseColor reads the first pair as alpha and the weight bars get
     * that transparency.
     */
    private static final String COLORWEIGHT = "#fbdc6c6a";

 AdView bodytemperaturecheckerrecords_zendalio_adview1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_bar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initializes Mobile Ads with the app id from resources before the banner below makes its
        // first request.
        MobileAds.initialize(this,getResources().getString(R.string.app_id));

        bodytemperaturecheckerrecords_zendalio_adview1 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_ad_view1);

        AdRequest aRequest = new AdRequest.Builder()
                .build();

        bodytemperaturecheckerrecords_zendalio_adview1.loadAd(aRequest);



        bodytemperaturecheckerrecords_zendalio_barchart = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_barchart);

        // Only IndexOutOfBoundsException is caught, and it is ignored; any other exception from
        // the database or from setData leaves onCreate.
        try {

            bodytemperaturecheckerrecords_zendalio_db = new database_helper(this);

            // getAllNotes is called for the emptiness test and again for addAll, so the database
            // is queried twice.
            if (bodytemperaturecheckerrecords_zendalio_notesList.isEmpty() && !bodytemperaturecheckerrecords_zendalio_db.getAllNotes().isEmpty()) {
                bodytemperaturecheckerrecords_zendalio_notesList.addAll(bodytemperaturecheckerrecords_zendalio_db.getAllNotes());
                // With count = 11, setData plots at most 12 notes, at x = 0 to 11.
                setData(11, 50);
                bodytemperaturecheckerrecords_zendalio_barchart.animateX(1000);
            }

        } catch (IndexOutOfBoundsException e) {
        }

    }




    /**
     * Builds one temperature set and one weight set from the first count + 1 notes in list order.
     * range is not read.
     */
    private void setData(int count, int range) {

        // Both lists get one entry per plotted note, in the order the notes appear in the list.
        ArrayList<BarEntry> temperatureEntries = new ArrayList<>();
        ArrayList<BarEntry> weightEntries = new ArrayList<>();
        // A note's x position is its index in the list, so the first note sits at x = 0.
        int temperatureX = 0;
        for (Note note : bodytemperaturecheckerrecords_zendalio_notesList) {
            // The check runs before adding, so the loop stops at count + 1 entries.
            if (temperatureX > count){
                break;
            }
            // Temperature text may be whole or have a fraction, such as "98.6".
            temperatureEntries.add(new BarEntry(temperatureX , Float.parseFloat(note.getBodyTemperatureCheckerRecords_ZendaLio_temp())));
            temperatureX++;
        }

        // Uses the same cap as the temperature loop, so both sets cover the same notes: with 15
        // notes each gets x = 0 to 11, and with 3 notes x = 0 to 2.
        int weightX = 0;
        for (Note note : bodytemperaturecheckerrecords_zendalio_notesList) {
            if (weightX > count){
                break;
            }
            weightEntries.add(new BarEntry(weightX , Float.parseFloat(note.getBodyTemperatureCheckerRecords_ZendaLio_weight())));
            weightX++;
        }

        // The labels are the names the legend shows for each set.
        BarDataSet barDataSet = new BarDataSet(temperatureEntries, "Temperature");
        BarDataSet barDataSetSecond = new BarDataSet(weightEntries, "Weight");
        barDataSet.setColor(Color.parseColor(COLORTEMP));
        barDataSetSecond.setColor(Color.parseColor(COLORWEIGHT));

        // Entries in the two sets use the same x values, and no bar grouping or spacing is set
        // here.
        BarData barData = new BarData(barDataSet,barDataSetSecond);

        // Replaces any data the chart held; the animateX call in onCreate runs after this and
        // draws it.
        bodytemperaturecheckerrecords_zendalio_barchart.setData(barData);
        bodytemperaturecheckerrecords_zendalio_barchart.getLegend().setTextColor(Color.BLACK);
        bodytemperaturecheckerrecords_zendalio_barchart.getAxisLeft().setTextColor(Color.BLACK);
        bodytemperaturecheckerrecords_zendalio_barchart.getAxisRight().setTextColor(Color.BLACK);
        bodytemperaturecheckerrecords_zendalio_barchart.getXAxis().setTextColor(Color.BLACK);
        bodytemperaturecheckerrecords_zendalio_barchart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true shows the inflated menu.
        getMenuInflater().inflate(R.menu.bodytemperaturecheckerrecords_zendalio_tempmenu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        Intent intent= null;

        switch (id){
            // The up arrow starts a new Graphs activity; this activity does not call finish here.
            case android.R.id.home:
                 intent = new Intent(getApplicationContext(),BodyTemperatureCheckerRecords_ZendaLio_Graphs.class);
                 startActivity(intent);
                 break;

            case R.id.bodytemperaturecheckerrecords_zendalio_about:
                 intent = new Intent(getApplicationContext(),BodyTemperatureCheckerRecords_ZendaLio_About.class);
                 startActivity(intent);
                 break;

            case R.id.bodytemperaturecheckerrecords_zendalio_privacy:
                intent = new Intent(getApplicationContext(),BodyTemperatureCheckerRecords_ZendaLio_Privacy.class);
                startActivity(intent);
                break;


            // The store address ends with getPackageName(), so it opens this app's own listing.
            case R.id.bodytemperaturecheckerrecords_zendalio_rate:
                 intent = new Intent();
                 intent.setAction(Intent.ACTION_VIEW);
                 // The BROWSABLE category limits the intent to activities that can open web links;
                 // startActivity throws ActivityNotFoundException if none can handle it.
                 intent.addCategory(Intent.CATEGORY_BROWSABLE);
                 intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                 startActivity(intent);
                 break;

            case R.id.bodytemperaturecheckerrecords_zendalio_moreapps:
                 intent = new Intent();
                 intent.setAction(Intent.ACTION_VIEW);
                 intent.addCategory(Intent.CATEGORY_BROWSABLE);
                 intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                 startActivity(intent);
                 break;
        }

        // Returns true for every id, including ones no case matches, so the superclass handler is
        // never called.
        return true;
    }
}
