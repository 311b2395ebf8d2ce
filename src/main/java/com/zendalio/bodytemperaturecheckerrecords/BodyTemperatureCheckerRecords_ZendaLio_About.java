/*
 * Shows the app's version name: onCreate inflates the layout, finds the version label, asks the
 * package manager for this app's own package info and writes "Version " followed by its
 * versionName into the label.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class BodyTemperatureCheckerRecords_ZendaLio_About extends Activity {

    TextView bodytemperaturecheckerrecords_zendalio_versioncode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_about);


            bodytemperaturecheckerrecords_zendalio_versioncode = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_versioncode);

        PackageManager pk = getApplicationContext().getPackageManager();
        PackageInfo pi;

        try {
            // If this lookup throws NameNotFoundException, the stack trace is printed and the
            // label keeps the text the layout gave it.
            pi = pk.getPackageInfo(getPackageName(), 0);

            bodytemperaturecheckerrecords_zendalio_versioncode.setText("Version "+ pi.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

    }
}
