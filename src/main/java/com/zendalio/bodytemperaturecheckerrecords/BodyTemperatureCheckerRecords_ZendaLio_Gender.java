/*
 * A tap on either gender button starts the weight screen and passes along the label of the button
 * tapped. One shared listener serves both buttons, so the gender that moves through the flow is
 * whatever text the button shows.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for the person's gender and hands it to the weight screen under the "gendertext" extra.
 */
public class BodyTemperatureCheckerRecords_ZendaLio_Gender extends AppCompatActivity {

    Button bodytemperaturecheckerrecords_zendalio_Male, bodytemperaturecheckerrecords_zendalio_Female;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bodytemperaturecheckerrecords_zendalio_gender);

        bodytemperaturecheckerrecords_zendalio_Male = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_male);
        bodytemperaturecheckerrecords_zendalio_Female = findViewById(R.id.bodytemperaturecheckerrecords_zendalio_female);

        View.OnClickListener openWeightScreen = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), BodyTemperatureCheckerRecords_ZendaLio_WeightScreen.class);
                // The value is the label itself, for example "Female", which RecordReadingTest
                // expects to reach Confirmation and the database unchanged. Changing the layout
                // text therefore changes the stored value.
                intent.putExtra("gendertext", ((Button) view).getText().toString());
                startActivity(intent);
            }
        };
        bodytemperaturecheckerrecords_zendalio_Male.setOnClickListener(openWeightScreen);
        bodytemperaturecheckerrecords_zendalio_Female.setOnClickListener(openWeightScreen);
    }
}
