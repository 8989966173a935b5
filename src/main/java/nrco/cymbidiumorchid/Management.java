/*
 * Lets the user pick an orchid genus. onCreate stores the four buttons, and onClick compares the
 * clicked view with each of them and starts the matching genus screen, with Cymbidium going to
 * Home.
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
 * Crop management: one button for each orchid genus, opening that genus's screen.
 */
public class Management extends AppCompatActivity {
    Button cymbidiumButton, dendrobiumButton, phalaenopsisButton, vandaButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(font);
        ((TextView) findViewById(R.id.marquee)).setSelected(true);

        cymbidiumButton = (Button) findViewById(R.id.cymbidium);
        dendrobiumButton = (Button) findViewById(R.id.dendrobium);
        phalaenopsisButton = (Button) findViewById(R.id.phalaenopsis);
        vandaButton = (Button) findViewById(R.id.vanda);

        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Crop Management");
    }

    /**
     * The four buttons are distinct views, so at most one check matches and any other view starts
     * nothing. The stored buttons are null until onCreate has run, and then nothing matches.
     */
    public void onClick(View v) {
        if (v.equals(cymbidiumButton)) {
            // Cymbidium has no class of its own among these; its management screen is Home.
            startActivity(new Intent(this, Home.class));
        }
        if (v.equals(dendrobiumButton)) {
            startActivity(new Intent(this, Dendrobium.class));
        }
        if (v.equals(phalaenopsisButton)) {
            startActivity(new Intent(this, Phaelonopsis.class));
        }
        if (v.equals(vandaButton)) {
            startActivity(new Intent(this, Vanda.class));
        }
    }
}
