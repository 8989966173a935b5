/*
 * Shows a collapsible guide to growing Vanda and Mokara orchids. onCreate applies a font from
 * assets, starts the marquee, and stores the section buttons, variety buttons, eight WebViews and
 * nine divider views in fields. onClick compares the tapped view with those fields to find the
 * section. A text section is filled with fixed HTML and its WebView and divider are shown or
 * hidden, while the varieties section shows or hides six buttons, each opening VandaVarieties with
 * a "flower" extra naming one variety. The action bar menu opens other screens of the app, shares
 * a short text, or exits the app.
 */
package nrco.cymbidiumorchid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every view field below stays null until onCreate assigns it, so onClick depends on onCreate
 * having run first.
 */
public class Vanda extends AppCompatActivity {

    /**
     * Section header buttons; onClick compares the tapped view with each of these to choose which
     * section to open or close.
     */
    Button briefButton, areaButton, varietiesButton, mediaButton, conditionButton, waterButton, nutrientButton, pestButton, harvestButton;

    /**
     * One WebView per text section; the varieties section has none because it expands into buttons
     * instead.
     */
    WebView briefWebView, areaWebView, mediaWebView, conditionWebView, waterWebView, nutrientWebView, pestWebView, harvestWebView;

    /**
     * Variety buttons, shown and hidden together by the varieties header, each opening the detail
     * screen for one variety.
     */
    Button rbsdBlackButton, ratchBlueStarsButton, motesIndigoBlueButton, walterOuameWhiteButton, rasriGoldButton, charkKuanRedButton;

    /**
     * Divider views, one per section including varieties, flipped together with that section's
     * content.
     */
    View briefView, areaView, varietiesView, mediaView, conditionView, waterView, nutrientView, pestView, harvestView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_vanda);

        // One Typeface instance is loaded here and shared by the marquee and all nine header
        // buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(typeface);
        ((Button) findViewById(R.id.brief)).setTypeface(typeface);
        ((Button) findViewById(R.id.area)).setTypeface(typeface);
        ((Button) findViewById(R.id.varieties)).setTypeface(typeface);
        ((Button) findViewById(R.id.media)).setTypeface(typeface);
        ((Button) findViewById(R.id.condition)).setTypeface(typeface);
        ((Button) findViewById(R.id.nutrient)).setTypeface(typeface);
        ((Button) findViewById(R.id.pest)).setTypeface(typeface);
        ((Button) findViewById(R.id.harvest)).setTypeface(typeface);
        ((Button) findViewById(R.id.water)).setTypeface(typeface);

        TextView t = (TextView) findViewById(R.id.marquee);
        // A TextView set to marquee scrolling only scrolls while it is selected, so selecting it
        // starts the scroll without giving it focus.
        t.setSelected(true);

        // These repeat some lookups made above for the font; onClick compares against these
        // fields, so they must be assigned before any click arrives.
        briefButton = (Button) findViewById(R.id.brief);
        areaButton = (Button) findViewById(R.id.area);
        varietiesButton = (Button) findViewById(R.id.varieties);
        mediaButton = (Button) findViewById(R.id.media);
        conditionButton = (Button) findViewById(R.id.condition);
        waterButton = (Button) findViewById(R.id.water);
        nutrientButton = (Button) findViewById(R.id.nutrient);
        pestButton = (Button) findViewById(R.id.pest);
        harvestButton = (Button) findViewById(R.id.harvest);

        // v1 to v6 pair with the six variety buttons in this order, and onClick sends a different
        // extra string for each.
        rbsdBlackButton = (Button) findViewById(R.id.v1);
        ratchBlueStarsButton = (Button) findViewById(R.id.v2);
        motesIndigoBlueButton = (Button) findViewById(R.id.v3);
        walterOuameWhiteButton = (Button) findViewById(R.id.v4);
        rasriGoldButton = (Button) findViewById(R.id.v5);
        charkKuanRedButton = (Button) findViewById(R.id.v6);

        // t1 to t8 hold the text sections in the order brief, area, media, condition, water,
        // nutrient, pest, harvest.
        briefWebView = (WebView) findViewById(R.id.t1);
        areaWebView = (WebView) findViewById(R.id.t2);
        mediaWebView = (WebView) findViewById(R.id.t3);
        conditionWebView = (WebView) findViewById(R.id.t4);
        waterWebView = (WebView) findViewById(R.id.t5);
        nutrientWebView = (WebView) findViewById(R.id.t6);
        pestWebView = (WebView) findViewById(R.id.t7);
        harvestWebView = (WebView) findViewById(R.id.t8);

        // view1 to view9 follow the header order, with view3 belonging to varieties, which has no
        // WebView.
        briefView = findViewById(R.id.view1);
        areaView = findViewById(R.id.view2);
        varietiesView = findViewById(R.id.view3);
        mediaView = findViewById(R.id.view4);
        conditionView = findViewById(R.id.view5);
        waterView = findViewById(R.id.view6);
        nutrientView = findViewById(R.id.view7);
        pestView = findViewById(R.id.view8);
        harvestView = findViewById(R.id.view9);

        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Orchids Farming");
        actionBar.setSubtitle("Vanda & Mokara");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vanda, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An id that matches no case falls through to the superclass call at the end.
        switch (item.getItemId()) {
            // The framework's up button: FLAG_ACTIVITY_CLEAR_TOP reuses a Menuu already in the
            // task and closes the activities above it, this one included, instead of stacking
            // another copy.
            case android.R.id.home:
                Intent intent1 = new Intent(this, Menuu.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                return true;
            // The app's own menu item whose id is named home, a different id from
            // android.R.id.home; it starts Menuu without the clear-top flag, so a new instance
            // goes on top of this screen.
            case R.id.home:
                Intent intentHome = new Intent(this, Menuu.class);
                startActivity(intentHome);
                return true;
            case R.id.feedback:
                // The whole switch is one scope, so this intent variable is declared here and
                // reassigned by the later cases.
                Intent intent = new Intent(this, Feedback.class);
                startActivity(intent);
                return true;
            case R.id.extension:
                intent = new Intent(this, Activities.class);
                startActivity(intent);
                return true;
            case R.id.aboutus:
                intent = new Intent(this, Aboutus.class);
                startActivity(intent);
                return true;
            case R.id.exit:
                // Choosing No passes a null listener, which only dismisses the dialog and leaves
                // the app running.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Order matters: the home screen is started first, then this
                                // activity is finished, then System.exit(0) ends the process.
                                Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
                                launcherIntent.addCategory(Intent.CATEGORY_HOME);
                                // NEW_TASK opens the launcher in its own task rather than inside
                                // this app's task.
                                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launcherIntent);
                                finish();
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
                // Returns as soon as the dialog is shown; the exit itself happens later, in the
                // Yes callback.
                return true;
            case R.id.share:
                // Any exception while building or starting the chooser is caught and ignored, and
                // the item still counts as handled.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "Orchids Farming\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser makes the user pick the target app each time, with "choose
                    // one" as the chooser's title.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
                return true;
            case R.id.management:
                intent = new Intent(this, Management.class);
                startActivity(intent);
                return true;
            case R.id.technology:
                intent = new Intent(this, Technologies.class);
                startActivity(intent);
                return true;
            case R.id.info:
                intent = new Intent(this, Info.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One click handler for every button on this screen; it tests the tapped view against each
     * stored field in separate if checks, so only the blocks whose button equals v do anything.
     */
    public void onClick(View v) {

        // Every text section follows the same pattern: wrap fixed content in an HTML body with
        // justified text, load it, then flip the WebView and its divider between VISIBLE and GONE.
        if (v.equals(briefButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            // The content goes in as the %s argument, not as the pattern, so the % signs in later
            // sections print as written; a literal % added to this wrapper itself would have to be
            // written %%.
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "The Vanda orchids are totally tropical and are easy to grow. Some species can be exposed to full sun. They are cross compatible with other genera like <i>Ascocentrum</i>, <i>Aerides, Rhyncostylis, Neofinetia, Renanthera</i> and even <i>Phalaenopsis</i>. <br><br> All orchids having the same characteristics as the <i>Vanda</i> genus is called as a vandaceous orchid and they grouped together to form the <i>Vanda Alliance</i>. <br><br> Genera like <i>Vandas, Aerides, Ascocentrum, Renanthera, Rhyncostylis, Aranda, Mokara, Kagawara </i> are included in the <i>Vanda Alliance</i>. <br><br> They are ideal for hanging baskets, pots or tree logs. <i>Vanda</i> consists of more than 70 species of monopodial epiphytic orchids distributed  in India, China, The Himalayas, Sri Lanka, Philippines and throughout South East Asia. <br><br> These commercial orchids are grown in Thailand, Singapore, Malayasia and Hawai. They are diversified in vegetative and reproductive growth.");
            // Base and history URLs are empty; declaring UTF-8 lets non-ASCII characters in the
            // content display correctly.
            briefWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            // The content is reloaded on every tap, including the tap that hides it. VISIBLE
            // becomes GONE, while GONE or INVISIBLE becomes VISIBLE, so starting from GONE two
            // taps return to GONE.
            briefWebView.setVisibility(briefWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            // The divider is flipped on its own rather than copied from the WebView, so the two
            // stay in step only if they start with matching visibility.
            briefView.setVisibility(briefView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(areaButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "Tropical and subtropical region");
            areaWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            areaWebView.setVisibility(areaWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            areaView.setVisibility(areaView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(mediaButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "Cocochips + brick pieces + dry leaf fern ( 1:1:1) or Stone chips + tree barks + leaf mould (1:1:1)");
            mediaWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            mediaWebView.setVisibility(mediaWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            mediaView.setVisibility(mediaView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if (v.equals(conditionButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            // This text uses the ℃ character, which displays correctly because the load declares
            // UTF-8.
            text = String.format(Locale.US, text, "The Vanda orchid prefers warm temperature in summer and winter. They are highly susceptible to cold and frost. In cooler region, the orchid plants will go into a dormant state  during winter. <br><br> Cylindrical Vandas require a minimum temperature of 16-17 ℃ at night during winter and a maximum of 30-32 ℃ in the summer. <br><br> Flat leaved Vandas need a winter night temperature of 10-12 ℃ and a summer day time temperature of 22-25 ℃. <br><br> They are capable of tolerating higher and lower temperatures for short periods only. <br><br> All Vanda orchids require high light levels. Strap leaf Vandaceous orchids require 60-65% shade whereas terete or semi-terete vandas need more light and require 50% shade. <br><br> On an average they require a light intensity of 4000 foot candles. Vandaceous orchids require humidity upto 70-75%. ");
            conditionWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            conditionWebView.setVisibility(conditionWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            conditionView.setVisibility(conditionView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if (v.equals(waterButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "Vandaceous plants love good quality water. <br><br> Being  a monopodial growth habit, the plants cannot retain water for any great length of time. <br><br> It is advisable at all times to water these plants as early in the morning as possible, so that by noon the foliage of the plants dries up. <br><br> Orchids do not appreciate being wet and cold, so water your plants in the winter time only on bright and clear mornings as necessary. <br><br> Adult plants are watered once a week in the winter time and every day during summer.");
            waterWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            waterWebView.setVisibility(waterWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            waterView.setVisibility(waterView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        // Varieties has no text to load; it flips the six variety buttons and its divider with the
        // same rule, so they open or close as a group.
        if (v.equals(varietiesButton)) {
            rbsdBlackButton.setVisibility(rbsdBlackButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            ratchBlueStarsButton.setVisibility(ratchBlueStarsButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            motesIndigoBlueButton.setVisibility(motesIndigoBlueButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            walterOuameWhiteButton.setVisibility(walterOuameWhiteButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            rasriGoldButton.setVisibility(rasriGoldButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            charkKuanRedButton.setVisibility(charkKuanRedButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);


            varietiesView.setVisibility(varietiesView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if (v.equals(nutrientButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "Frequent application of fertilizers in low concentrations is the best way of feeding orchids. <br><br> A concentration of 0.2 to 0.3 % of 20:10:10 (N: P: K) at vegetative stage and 10:30:20 (N: P: K) at blooming stage are applied for quality flower production. <br><br> The chemical fertilizers are to be properly balanced with organic manures-cowdung, cows urine, groundnut cake, fish emulsion and neem oil cake. <br><br> They are to be diluted before application. Since urine contains high level of salts, a dilution of 1: 20 is necessary. <br><br> For others, 1:10 dilution and subsequent storing for 4-5 days before application is ideal. <br><br> One spray a week with organic manure is enough.");
            nutrientWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            nutrientWebView.setVisibility(nutrientWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            nutrientView.setVisibility(nutrientView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if (v.equals(pestButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            text = String.format(Locale.US, text, "Fungus and bacterial diseases cause collapse of the plant’s tissues, frequently with a water soaked appearance. <br><br> Bacterial infection may attack the leaves, the stem or the root system. These diseases require high humidity to survive. <br><br> Some appear with high humidity and low temperatures, while other types are not activated until the temperatures are relatively high. <br><br> These diseases can be discouraged by watering orchids as early as possible in the morning so when the temperature reaches its peak, the plants dry up and will remain so as the temperature falls at night. <br><br> Fungal and bacterial problems can be kept to a minimum with good sanitation, good air circulation around the plants, and regular spraying with a preventative fungicide to protect the plants against infection.");
            pestWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            pestWebView.setVisibility(pestWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            pestView.setVisibility(pestView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if (v.equals(harvestButton)) {
            final String mimeType = "text/html";
            final String encoding = "UTF-8";
            String text = "<html><body style='text-align:justify;'>%s</body></html>";
            // The typographic quotes here also depend on the UTF-8 declaration to display
            // correctly.
            text = String.format(Locale.US, text, "Spikes are harvested when all flowers are already open, depending on types 10 to 16 flowers on a stem length of 50-60cm. <br><br> In <i>Vanda</i> vase life ranges from 12.5 days (Pat D ), 19 days (Pures Wax), 25 days (Prao Sky Blue), Motes Indigo Blue (28 days ) to 41 days (V. Sirilak x V. Thongchai Gold’ ).  <br><br> In  <i>Mokara</i> hybrids, vase life ranges from 17 days (Walter Ouame White), 53 days (Rasri Gold) to 58 days (Jitti Orange). <br><br> In <i>Mokara</i>, ‘Walter Oumae White’, cut flowers harvested at all florets opened except top 4-5 buds had maximum vase life (18.5 days) followed by all florets opened except one bud (17 days) and all florets opened (13 days.)");
            harvestWebView.loadDataWithBaseURL("", text, mimeType, encoding, "");
            harvestWebView.setVisibility(harvestWebView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            harvestView.setVisibility(harvestView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        // Each variety button starts VandaVarieties with a "flower" extra; there the v_ or mok_
        // prefix picks the Vanda or Mokara label, and the whole string is looked up as a drawable
        // name.
        if (v.equals(rbsdBlackButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "v_rbsd_black");
            startActivity(intent);
        }
        if (v.equals(ratchBlueStarsButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "v_ratch_blue_stars");
            startActivity(intent);
        }
        if (v.equals(motesIndigoBlueButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "v_motes_indigo_blue");
            startActivity(intent);
        }
        if (v.equals(walterOuameWhiteButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "mok_walter_ouame_white");
            startActivity(intent);
        }
        if (v.equals(rasriGoldButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "mok_rasri_gold");
            startActivity(intent);
        }
        // A tapped view that equals none of the fields passes through every check without effect.
        if (v.equals(charkKuanRedButton)) {
            Intent intent = new Intent(this, VandaVarieties.class);
            intent.putExtra("flower", "mok_chark_kuan_red");
            startActivity(intent);
        }
    }

}
