/*
 * Shows a weight slider above an ad banner and keeps the slider's latest value as text. The Next
 * button opens the temperature values screen. It also saves that weight under "wt" in the
 * "MyPrefs" preferences file. The gender string this activity received as the "gendertext" extra
 * is saved under the same key. So the gender moves from intent extras into preferences at this
 * step. The options menu opens the about screen, the privacy screen or store pages. The up arrow
 * starts the gender screen.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.xw.repo.BubbleSeekBar;

public class BodyTemperatureCheckerRecords_ZendaLio_WeightScreen extends AppCompatActivity {

    Button bodytemperaturecheckerrecords_zendalio_Next;
    AdView bodytemperaturecheckerrecords_zendalio_adview1;

    BubbleSeekBar bodytemperaturecheckerrecords_zendalio_Weight;


    /**
     * Name of the private preferences file that the Next handler writes the "wt" and "gendertext"
     * keys into.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Last slider progress as decimal text, for example progress 65 becomes "65". It stays null
     * until the progress listener has run at least once.
     */
    String bodytemperaturecheckerrecords_zendalio_weight_person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_weight_screen);
        // Pressing the up arrow reaches onOptionsItemSelected as android.R.id.home, which starts
        // the gender screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The Mobile Ads SDK is initialized with the app id string resource before the banner's
        // first request is built and loaded.
        MobileAds.initialize(this,getResources().getString(R.string.app_id));
        bodytemperaturecheckerrecords_zendalio_adview1 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_ad_view1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        bodytemperaturecheckerrecords_zendalio_adview1.loadAd(adRequest1);



        bodytemperaturecheckerrecords_zendalio_Next=findViewById(R.id.bodytemperaturecheckerrecords_zendalio_weight_next);
        bodytemperaturecheckerrecords_zendalio_Weight=findViewById(R.id.bodytemperaturecheckerrecords_zendalio_seek_bar_weight);

        // Every progress change applies the same color to the track, thumb and bubble, then stores
        // the integer progress. progressFloat and fromUser are ignored, so changes made in code
        // are treated like user drags.
        bodytemperaturecheckerrecords_zendalio_Weight.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                bubbleSeekBar.setSecondTrackColor(Color.parseColor("#92337C"));
                bubbleSeekBar.setThumbColor(Color.parseColor("#92337C"));
                bubbleSeekBar.setBubbleColor(Color.parseColor("#92337C"));

                bodytemperaturecheckerrecords_zendalio_weight_person=String.valueOf(progress);
            }
        });
        // Places the thumb at 20 when the screen opens.
        bodytemperaturecheckerrecords_zendalio_Weight.setProgress(20);

        bodytemperaturecheckerrecords_zendalio_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is launched before the preferences are written. startActivity
                // only queues the launch, and commit() writes on this thread, so the values are
                // saved before this handler returns.
                Intent intent=new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_TemperatueValuesActivity.class);
                startActivity(intent);

                SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Gender is read from the extras of the intent that started this activity. It is
                // copied into preferences under the same key, so later screens can read it without
                // an extra.
                Bundle extras = getIntent().getExtras();
                String gender=extras.getString("gendertext");
                editor.putString("wt", bodytemperaturecheckerrecords_zendalio_weight_person);
                editor.putString("gendertext",gender);
                // commit() writes synchronously and returns a success flag, which is ignored here.
                editor.commit();

            }
        });

    }


    //Menu Methods

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bodytemperaturecheckerrecords_zendalio_tempmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch, including unknown ids, falls through to return true, so each menu event is
        // reported as handled.
        switch (item.getItemId()) {
            case R.id.bodytemperaturecheckerrecords_zendalio_about:
                Intent Aboutintent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_About.class);
                startActivity(Aboutintent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_privacy:
                Intent privacyPolicyintent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Privacy.class);
                startActivity(privacyPolicyintent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_moreapps:
                Intent moreappsintent = new Intent();
                moreappsintent.setAction(Intent.ACTION_VIEW);
                moreappsintent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Opens the developer's store listing in whichever app handles a browsable VIEW of
                // that address.
                moreappsintent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=EXAMPLE+DEVELOPER"));
                startActivity(moreappsintent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_rate:
                Intent rateus = new Intent();
                rateus.setAction(Intent.ACTION_VIEW);
                rateus.addCategory(Intent.CATEGORY_BROWSABLE);
                // The rating link is built from getPackageName(), so it always points at the
                // installed package id.
                rateus.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(rateus);
                break;
            case android.R.id.home:

                // Up navigation starts a new gender screen rather than finishing this one, so this
                // activity stays on the back stack below it.
                Intent genderIntent=new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Gender.class);
                startActivity(genderIntent);
                break;

            default:
                break;
        }

        return true;
    }

}
