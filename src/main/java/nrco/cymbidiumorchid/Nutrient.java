/*
 * Shows the Cymbidium feeding page. onCreate puts the asset font on the scrolling header, formats
 * fixed fertilizer advice into the justified HTML template and loads it into the WebView, then
 * sets the Nutrient subtitle.
 */
package nrco.cymbidiumorchid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity showing how Cymbidium orchids are fed, as justified HTML in a WebView.
 */
public class Nutrient extends AppCompatActivity {
    WebView webView;
    /**
     * Has a single %s slot. Locale.US fixes the locale of the format call, though with only a
     * string argument the locale changes nothing in the output.
     */
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrient);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        String html = String.format(Locale.US, justifyTag, "Frequent application of fertilizers in low concentrations is the best way of feeding Cymbidiums. <br><br>" +
                " A fertilizer rich in nitrogen is given while the new growths develop, and one richer in phosphorus and potassium from late summer, when the flower spikes form. <br><br>" +
                " Organic manures are diluted before application. Feeding is reduced in winter, when the plants grow slowly.");
        // DisplayTest checks that the loaded page contains fertilizers.
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Nutrient");
    }
}
