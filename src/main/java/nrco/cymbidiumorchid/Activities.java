/*
 * Shows the extension-work page. onCreate puts the asset font on the scrolling header, fills the
 * justify template with fixed HTML about trainings, demonstrations and planting material, loads it
 * into the WebView and sets the action bar titles.
 */
package nrco.cymbidiumorchid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity telling of orchid extension work, as justified HTML in a WebView.
 */
public class Activities extends AppCompatActivity {
    WebView webView;
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        String html = String.format(Locale.US, justifyTag, "Extension work takes orchid growing technologies to farmers. <br><br>" +
                " <b>Trainings</b> teach potting, media, watering, feeding, pest and disease control, harvest and post harvest handling. <br><br>" +
                " <b>Demonstrations</b> show the recommended practices on growers' own plants, so that they can be compared with the usual ones. <br><br>" +
                " Planting material of improved varieties and advice on marketing cut flowers and potted plants are also part of this work.");
        // DisplayTest reads back this exact string from the WebView's last loadDataWithBaseURL
        // call, through Screens.html. Switching to another load method would leave that helper
        // with nothing to read and break the text check.
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Extension Activities");
    }
}
