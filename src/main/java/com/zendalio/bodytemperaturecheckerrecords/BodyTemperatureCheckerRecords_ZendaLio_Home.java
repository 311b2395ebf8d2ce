/*
 * Runs the main menu screen, where onCreate binds four tiles that each open another activity,
 * three scrolling text lines, and three images kept pulsing by two animations that restart each
 * other. The options menu is built from a menu resource and handled in onOptionsItemSelected,
 * which opens info screens or store pages in a browser. Both the system back button and the action
 * bar home item open an exit screen instead of closing this one. Every view field is filled in
 * onCreate after setContentView, and the listeners that read these fields only fire after that.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BodyTemperatureCheckerRecords_ZendaLio_Home extends AppCompatActivity {
    /**
     * Tiles found in onCreate; each gets a click listener that starts one other activity and
     * leaves this screen running under it.
     */
    LinearLayout bodytemperaturecheckerrecords_zendalio_info, bodytemperaturecheckerrecords_zendalio_temperature,
            bodytemperaturecheckerrecords_zendalio_records, bodytemperaturecheckerrecords_zendalio_graph;
    /**
     * Loaded once and shared by all three images; the listeners set in onCreate make each
     * animation start the other when it ends.
     */
    Animation bodytemperaturecheckerrecords_zendalio_zoomin, bodytemperaturecheckerrecords_zendalio_zoomout;

    /**
     * Image and text pairs for three promoted items; the texts are set to scroll and the images to
     * pulse.
     */
    ImageView bodytemperaturecheckerrecords_zendalio_Img_ad1, bodytemperaturecheckerrecords_zendalio_Img_ad2, bodytemperaturecheckerrecords_zendalio_Img_ad3;
    TextView bodytemperaturecheckerrecords_zendalio_Ad1, bodytemperaturecheckerrecords_zendalio_Ad2, bodytemperaturecheckerrecords_zendalio_Ad3;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this layout;
        // without it they return null and the setup calls that follow would throw.
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_home);


        bodytemperaturecheckerrecords_zendalio_Img_ad1 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_img_ad1);
        bodytemperaturecheckerrecords_zendalio_Img_ad2 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_img_ad2);
        bodytemperaturecheckerrecords_zendalio_Img_ad3 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_img_ad3);
        bodytemperaturecheckerrecords_zendalio_Ad1 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_text_ad1);
        bodytemperaturecheckerrecords_zendalio_Ad2 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_text_ad2);
        bodytemperaturecheckerrecords_zendalio_Ad3 = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_text_ad3);
        // A marquee only scrolls while its view is selected, single line and ellipsized as
        // MARQUEE, so all three settings are applied to each text; without setSelected(true) the
        // text stays cut off and still.
        bodytemperaturecheckerrecords_zendalio_Ad1.setSelected(true);
        bodytemperaturecheckerrecords_zendalio_Ad1.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        bodytemperaturecheckerrecords_zendalio_Ad1.setSingleLine(true);

        bodytemperaturecheckerrecords_zendalio_Ad2.setSelected(true);
        bodytemperaturecheckerrecords_zendalio_Ad2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        bodytemperaturecheckerrecords_zendalio_Ad2.setSingleLine(true);

        bodytemperaturecheckerrecords_zendalio_Ad3.setSelected(true);
        bodytemperaturecheckerrecords_zendalio_Ad3.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        bodytemperaturecheckerrecords_zendalio_Ad3.setSingleLine(true);

        // The tiles are looked up from the same layout as the ad views, after setContentView.
        bodytemperaturecheckerrecords_zendalio_info = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_info);
        bodytemperaturecheckerrecords_zendalio_graph = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_graph);
        bodytemperaturecheckerrecords_zendalio_records = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_records);
        bodytemperaturecheckerrecords_zendalio_temperature = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_temperature);
        // startActivity is called without finish(), so this screen is not closed when a tile is
        // tapped.
        bodytemperaturecheckerrecords_zendalio_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BodyTemperatureCheckerRecords_ZendaLio_Home.this,
                        BodyTemperatureCheckerRecords_ZendaLio_Info.class));
            }
        });
        // The temperature tile opens the gender screen, not a temperature screen directly.
        bodytemperaturecheckerrecords_zendalio_temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BodyTemperatureCheckerRecords_ZendaLio_Home.this,
                        BodyTemperatureCheckerRecords_ZendaLio_Gender.class));

            }
        });
        bodytemperaturecheckerrecords_zendalio_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BodyTemperatureCheckerRecords_ZendaLio_Home.this,
                        BodyTemperatureCheckerRecords_ZendaLio_Records.class));
            }
        });
        bodytemperaturecheckerrecords_zendalio_graph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BodyTemperatureCheckerRecords_ZendaLio_Home.this,
                        BodyTemperatureCheckerRecords_ZendaLio_Graphs.class));
            }
        });

        // Both animations are loaded before any image starts one, since startAnimation needs the
        // loaded object.
        bodytemperaturecheckerrecords_zendalio_zoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bodytemperaturecheckerrecords_zendalio_zoomin);
        bodytemperaturecheckerrecords_zendalio_zoomout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bodytemperaturecheckerrecords_zendalio_zoomout);

        bodytemperaturecheckerrecords_zendalio_Img_ad1.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);
        bodytemperaturecheckerrecords_zendalio_Img_ad2.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);
        bodytemperaturecheckerrecords_zendalio_Img_ad3.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);

        // Each startAnimation replaces the animation already set on that view, so these calls
        // override the zoom-in just set, and the cycle actually begins with zoom-out.
        bodytemperaturecheckerrecords_zendalio_Img_ad1.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);
        bodytemperaturecheckerrecords_zendalio_Img_ad2.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);
        bodytemperaturecheckerrecords_zendalio_Img_ad3.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);

        // zoom in and zoom out keep restarting each other, so the ad images pulse endlessly
        bodytemperaturecheckerrecords_zendalio_zoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When zoom-in finishes, all three images switch to zoom-out together, which keeps
                // them in step.
                bodytemperaturecheckerrecords_zendalio_Img_ad1.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);
                bodytemperaturecheckerrecords_zendalio_Img_ad2.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);
                bodytemperaturecheckerrecords_zendalio_Img_ad3.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        bodytemperaturecheckerrecords_zendalio_zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Closes the loop back to zoom-in; the code never clears either listener, so the
                // two animations keep handing over to each other.
                bodytemperaturecheckerrecords_zendalio_Img_ad1.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);
                bodytemperaturecheckerrecords_zendalio_Img_ad2.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);
                bodytemperaturecheckerrecords_zendalio_Img_ad3.startAnimation(bodytemperaturecheckerrecords_zendalio_zoomin);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    } // oncreate


    /**
     * Returning true makes the menu show; the line graph screen inflates the same menu resource.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bodytemperaturecheckerrecords_zendalio_tempmenu, menu);
        return true;
    }

    /**
     * Replaces the default back behaviour: super is not called, so this screen is not finished and
     * the exit screen opens on top of it.
     */
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),
                BodyTemperatureCheckerRecords_ZendaLio_ExitActivity.class));
    }

    /**
     * Returns true for every item, including ids not listed, so no selection reaches the
     * superclass handler.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home item goes through onBackPressed, so it opens the same exit
            // screen as the back button.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_about:
                Intent aboutIntent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_About.class);
                startActivity(aboutIntent);
                break;
            case R.id.bodytemperaturecheckerrecords_zendalio_privacy:
                Intent privacyIntent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_Privacy.class);
                startActivity(privacyIntent);
                break;
            // Opens the developer page in any app that handles a browsable VIEW intent; if none is
            // installed, startActivity throws ActivityNotFoundException.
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
                // The store link is built from getPackageName(), so it always points at the
                // installed package id.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
                break;
        }

        return true;
    }
}
