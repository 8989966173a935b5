/*
 * Shows a short about page: onCreate puts the asset font on the scrolling header and builds the
 * page text around the build's version name. It wraps that text in a justified HTML body, loads it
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
 * Activity showing the app's name and version, as justified HTML in a WebView.
 */
public class Aboutus extends AppCompatActivity {
    WebView webView;
    /**
     * Format string whose single %s receives the page body. The body is passed as an argument, not
     * as part of the format, so percent signs inside it are never read as format codes.
     */
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        String html = String.format(Locale.US, justifyTag, "<b>Orchids Farming</b> <br><br>" +
                " Version " + BuildConfig.VERSION_NAME + " <br><br>" +
                " Growing advice for <i>Cymbidium</i>, <i>Dendrobium</i>, <i>Phalaenopsis</i> and <i>Vanda</i> &amp; <i>Mokara</i> orchids, with orchid technologies and extension activities.");
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("About us");
    }
}
