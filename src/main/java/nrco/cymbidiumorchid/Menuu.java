/*
 * Acts as the top-level menu. onCreate styles the scrolling header and keeps references to six
 * buttons, and onClick matches the clicked view against them to start Management, Technologies,
 * Activities, Info, Aboutus or Feedback. The other screens' Up arrow and Home item return here, as
 * OptionsMenuTest shows.
 */
package nrco.cymbidiumorchid;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu and launcher. Its buttons lead where the options menu of the other screens leads.
 */
public class Menuu extends AppCompatActivity {
    /**
     * Filled in onCreate; until then they are null, and onClick matches nothing.
     */
    Button managementButton, technologyButton, extensionButton, infoButton, aboutusButton, feedbackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menuu);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(font);
        ((TextView) findViewById(R.id.marquee)).setSelected(true);

        managementButton = (Button) findViewById(R.id.management);
        technologyButton = (Button) findViewById(R.id.technology);
        extensionButton = (Button) findViewById(R.id.extension);
        infoButton = (Button) findViewById(R.id.info);
        aboutusButton = (Button) findViewById(R.id.aboutus);
        feedbackButton = (Button) findViewById(R.id.feedback);

        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Menu");
    }

    /**
     * Each check is a separate if, but the six buttons are different views. So one click starts at
     * most one screen, and a view that is none of them starts nothing.
     */
    public void onClick(View v) {
        if (v.equals(managementButton)) {
            startActivity(new Intent(this, Management.class));
        }
        if (v.equals(technologyButton)) {
            startActivity(new Intent(this, Technologies.class));
        }
        if (v.equals(extensionButton)) {
            // The extension button leads to the class named Activities.
            startActivity(new Intent(this, Activities.class));
        }
        if (v.equals(infoButton)) {
            startActivity(new Intent(this, Info.class));
        }
        if (v.equals(aboutusButton)) {
            startActivity(new Intent(this, Aboutus.class));
        }
        if (v.equals(feedbackButton)) {
            startActivity(new Intent(this, Feedback.class));
        }
    }
}
