/*
 * Shows the Cymbidium growing-conditions page. Light, temperature and humidity advice is formatted
 * into the justified HTML template and loaded into the WebView, under a header in the asset font
 * and a Condition subtitle.
 */
package nrco.cymbidiumorchid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity showing the growing conditions of Cymbidium orchids as justified HTML in a WebView.
 */
public class Condition extends AppCompatActivity {
    WebView webView;
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        // The text holds percent signs, such as 50% shade and 50-70% humidity. They travel as the
        // %s argument rather than inside the format string, so String.format copies them unchanged
        // instead of treating them as conversions. DisplayTest checks that the loaded page
        // contains Humidity.
        String html = String.format(Locale.US, justifyTag, "<b>Light:</b> Cymbidiums need bright but filtered light. Shade of about 50% in summer keeps the leaves from scorching; too little light gives dark green leaves and few flower spikes. <br><br>" +
                " <b>Temperature:</b> They grow best in warm days and cool nights. Cool nights, with a clear drop from the day temperature in late summer and autumn, help the flower spikes to form. <br><br>" +
                " <b>Humidity:</b> A relative humidity of 50-70% with good air movement around the plants is suitable.");
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Condition");
    }
}
