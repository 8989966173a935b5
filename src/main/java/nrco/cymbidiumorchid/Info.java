/*
 * Shows a page describing the app's sections: the crop-management topics for each genus, the
 * technologies and the extension activities. They are formatted as justified HTML and loaded into
 * the WebView under the scrolling header in the asset font.
 */
package nrco.cymbidiumorchid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity telling what the app holds, as justified HTML in a WebView.
 */
public class Info extends AppCompatActivity {
    WebView webView;
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        header.setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        // Ampersands are written as &amp; so the WebView shows a literal & between Vanda and
        // Mokara. Phalaenopsis gets its own topic list because its screen has a different set of
        // sections from the other three genera.
        String html = String.format(Locale.US, justifyTag, "<b>Crop Management</b> gives growing advice for four orchid genera. <br><br>" +
                " <i>Cymbidium</i>, <i>Dendrobium</i> and <i>Vanda</i> &amp; <i>Mokara</i>: brief, area, varieties, media, condition, water, nutrient, pest and harvest. <br><br>" +
                " <i>Phalaenopsis</i>: brief, factors, cultivation, pests, diseases and disorders. <br><br>" +
                " <b>Technologies</b> lists the orchid technologies in crop improvement, tissue culture, post harvest and crop protection. <br><br>" +
                " <b>Extension Activities</b> tells of the work that takes these technologies to growers.");
        // Screens.html in the tests reads the data of this call, so the page must keep going
        // through loadDataWithBaseURL.
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Info");
    }
}
