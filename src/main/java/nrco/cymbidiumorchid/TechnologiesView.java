/*
 * Puts the asset font on the scrolling header and replaces the header's text with a string from
 * the launching intent, then titles the action bar. DisplayTest opens it with a title and reads
 * that title back.
 */
package nrco.cymbidiumorchid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity showing the title of the technology chosen on Technologies, passed in the "view" extra.
 */
public class TechnologiesView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technologies_view);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        // When the extra is missing, getStringExtra returns null.
        header.setText(getIntent().getStringExtra("view"));
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Technologies");
    }
}
