package com.zendalio.bodytemperaturecheckerrecords;

import android.app.Activity;
import android.content.Context;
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

        // Looks up this app's own package so the screen shows the installed version name.
        Context context = getApplicationContext();
        PackageManager pk = context.getPackageManager();
        PackageInfo pi;
        String app = BodyTemperatureCheckerRecords_ZendaLio_About.this.getPackageName();

        try {
            // Flags 0 requests no extra sections, since only versionName is read.
            pi = pk.getPackageInfo(app, 0);
            String versionName = pi.versionName;

            bodytemperaturecheckerrecords_zendalio_versioncode.setText("Version "+ versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

    }
}
