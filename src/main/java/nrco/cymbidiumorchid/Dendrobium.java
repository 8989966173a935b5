/*
 * Shows a Dendrobium orchid guide screen where each text topic button expands or collapses a
 * WebView of fixed HTML plus a divider line. The varieties button shows or hides six variety
 * buttons instead. onCreate must run first: it sets fonts, starts the title marquee and caches
 * every button, WebView and divider in fields, and onClick compares the clicked view against those
 * fields. Each variety button opens DenVarieties with a "flower" string extra naming the chosen
 * variety. The action-bar menu opens the app's other screens, shares a text link, or asks for
 * confirmation and then ends the process.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Dendrobium extends AppCompatActivity {
    /**
     * Nine topic buttons and six variety buttons. All are assigned in onCreate and stay null until
     * then, so onClick can only match them after onCreate has run.
     */
    Button briefButton, areaButton, varietiesButton, mediaButton,
            conditionButton, waterButton, nutrientButton, pestButton,
            harvestButton, emmaWhiteButton, bangkokBlueButton,
            aAbrahamButton, katingDangButton, thongchaiGoldButton,
            lerviaButton;
    /**
     * One WebView per text topic. Varieties has none because it reveals buttons rather than text.
     */
    WebView briefText, areaText, mediaText, conditionText,
            waterText, nutrientText, pestText, harvestText;
    /**
     * Dividers pair with topics in view order, not WebView order: divider3 belongs to varieties,
     * so media uses divider4 and harvest uses divider9.
     */
    View divider1, divider2, divider3, divider4, divider5, divider6,
            divider7, divider8, divider9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because each result is cast and
        // later dereferenced without a null check.
        setContentView(R.layout.activity_dendrobium);
        // One Typeface is loaded from assets and shared by the marquee and the nine topic buttons;
        // the six variety buttons keep the layout's font. The setSelected(true) call after this
        // block is what lets a marquee TextView scroll without having focus.
        Typeface font= Typeface.createFromAsset(getAssets(),"Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(font);
        ((Button) findViewById(R.id.brief)).setTypeface(font);
        ((Button) findViewById(R.id.area)).setTypeface(font);
        ((Button) findViewById(R.id.varieties)).setTypeface(font);
        ((Button) findViewById(R.id.media)).setTypeface(font);
        ((Button) findViewById(R.id.condition)).setTypeface(font);
        ((Button) findViewById(R.id.nutrient)).setTypeface(font);
        ((Button) findViewById(R.id.pest)).setTypeface(font);
        ((Button) findViewById(R.id.harvest)).setTypeface(font);
        ((Button) findViewById(R.id.water)).setTypeface(font);

        ((TextView)findViewById(R.id.marquee)).setSelected(true);

        // These fields are the references that onClick compares against, so each button the layout
        // wires to onClick needs a field assigned here.
        briefButton = ((Button) findViewById(R.id.brief));
        areaButton = ((Button) findViewById(R.id.area));
        varietiesButton = ((Button) findViewById(R.id.varieties));
        mediaButton = ((Button) findViewById(R.id.media));
        conditionButton = ((Button) findViewById(R.id.condition));
        waterButton = ((Button) findViewById(R.id.water));
        nutrientButton = ((Button) findViewById(R.id.nutrient));
        pestButton = ((Button) findViewById(R.id.pest));
        harvestButton = ((Button) findViewById(R.id.harvest));

        // v1 to v6 correspond in order to the six "flower" values sent at the end of onClick.
        emmaWhiteButton = ((Button) findViewById(R.id.v1));
        bangkokBlueButton = ((Button) findViewById(R.id.v2));
        aAbrahamButton = ((Button) findViewById(R.id.v3));
        katingDangButton = ((Button) findViewById(R.id.v4));
        thongchaiGoldButton = ((Button) findViewById(R.id.v5));
        lerviaButton = ((Button) findViewById(R.id.v6));

        // t1 to t8 hold the text topics in the order brief, area, media, condition, water,
        // nutrient, pest, harvest.
        briefText = (WebView) findViewById(R.id.t1);
        areaText = (WebView) findViewById(R.id.t2);
        mediaText = (WebView) findViewById(R.id.t3);
        conditionText = (WebView) findViewById(R.id.t4);
        waterText = (WebView) findViewById(R.id.t5);
        nutrientText = (WebView) findViewById(R.id.t6);
        pestText = (WebView) findViewById(R.id.t7);
        harvestText = (WebView) findViewById(R.id.t8);

        divider1 = findViewById(R.id.view1);
        divider2 = findViewById(R.id.view2);
        divider3 = findViewById(R.id.view3);
        divider4 = findViewById(R.id.view4);
        divider5 = findViewById(R.id.view5);
        divider6 = findViewById(R.id.view6);
        divider7 = findViewById(R.id.view7);
        divider8 = findViewById(R.id.view8);
        divider9 = findViewById(R.id.view9);

        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Dendrobium");
    }

    /**
     * Takes the clicked view and tests it against each stored button with independent if
     * statements. A view that matches none does nothing, and a matching view runs only its own
     * block. Text topics rebuild and reload their HTML on every click, including the click that
     * hides them, and then flip visibility.
     */
    public void onClick(View v) {
        if (v.equals(briefButton)) {
            // Paragraph breaks are written as <br><br> because the text is rendered as HTML, where
            // plain newlines would collapse into spaces.
            String summary = "Dendrobium consists of 1600 species of " +
                    "sympodial epiphytic orchids. The genera are " +
                    "characterized by long pseudobulbs or canes with soft " +
                    "leaves on entire length or in some species, pseudobulbs " +
                    "are short or swollen terminating in two coriaceous leaves. " +
                    "<br><br> The pseudobulbs are of four types, " +
                    "cane woody, cane cylindric , cane clavate fleshy  and " +
                    "bulbous round. The leaf size ranges from 2.5cm to 40cm, " +
                    "thick, are deciduous or evergreen. <br><br> In some groups, " +
                    "the flowers joined in pairs or three on small peduncle " +
                    "on the entire length of the pseudobulbs, with " +
                    "caduceus leaves. <br><br> In some species, with persistent leaves, " +
                    "the flowers are grouped in pairs or threes or alternately closely " +
                    "set forming erect or pendent thyrses. <br><br> In another group, " +
                    "flowers are generally solitary and small, arising from the axils " +
                    "of leaves. The inflorescences are terminal or subterminal and " +
                    "arranged with one to several dozens of flowers with extremely " +
                    "diverse dimensions, size and ranges of flower colour. <br><br>" +
                    " Dendrobiums are popular for cut flowers and for interioscaping. " +
                    "They are also valuable as pot plants or hanging baskets. Some " +
                    "species are hanged on the walls or on tree branches to cover the " +
                    "bare walls and branches. The dried stems of Dendrobium nobile " +
                    "are used for making herbal medicines.";


            // The summary is passed as the %s argument, not as the format string. Any percent
            // signs in the text are therefore copied literally instead of being parsed as format
            // specifiers. Locale.US keeps the result independent of the device locale.
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            // Empty base and history URLs are used, with an explicit UTF-8 encoding. The encoding
            // keeps non-ASCII characters, such as the ℃ sign in the condition text, intact.
            briefText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            // Flips between VISIBLE and GONE; GONE also frees the layout space. A view in any
            // state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
            briefText.setVisibility(briefText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // The divider flips from its own state, not the WebView's, so the two stay in step
            // only if they start out in the same state.
            divider1.setVisibility(divider1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(areaButton)) {
            String summary = "1. North-Eastern Hill Region <br><br> 2. Southern India";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            areaText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            areaText.setVisibility(areaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // Area pairs with divider2.
            divider2.setVisibility(divider2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(mediaButton)) {
            String summary = "Coco peat / cocochips + brick pieces + tree bark (1: 1: 1)";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            mediaText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            mediaText.setVisibility(mediaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // Media uses divider4 because divider3 belongs to the varieties toggle.
            divider4.setVisibility(divider4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(conditionButton)) {
            // The trailing "50-70%" prints as written only because this string becomes a format
            // argument below; used as the format string it would make String.format throw.
            String summary = "All types of Dendrobium orchids require warm " +
                    "bright light (2500-3000 foot candles). <br><br>" +
                    " They should get at least 12-14 hours of light each " +
                    "day year round. The cool growing Dendrobium " +
                    "orchid group thrives well temperatures ranging between " +
                    "10 and 24 ℃. <br><br> The intermediate Dendrobium " +
                    "orchid prefers a temperature range of 14-26 ℃ whereas " +
                    " the warm growing Dendrobium orchids prefer 16 to 30 ℃. " +
                    " Humidity is kept at 50-70%.";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            conditionText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            conditionText.setVisibility(conditionText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            divider5.setVisibility(divider5.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        // Water pairs with divider6.
        if (v.equals(waterButton)) {
            String summary = "1. Summer: 2-3 times per week <br><br> " +
                    "2. Autumn: Once or twice per week <br><br> " +
                    "3. Winter: Once per week <br><br> " +
                    "4.Spring: As Autumn season.";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            waterText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            waterText.setVisibility(waterText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            divider6.setVisibility(divider6.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        // Varieties loads no HTML. It flips each of the six variety buttons from that button's own
        // current state, then flips divider3 the same way.
        if (v.equals(varietiesButton)) {
            emmaWhiteButton.setVisibility(emmaWhiteButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            bangkokBlueButton.setVisibility(bangkokBlueButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            aAbrahamButton.setVisibility(aAbrahamButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            katingDangButton.setVisibility(katingDangButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            thongchaiGoldButton.setVisibility(thongchaiGoldButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            lerviaButton.setVisibility(lerviaButton.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            divider3.setVisibility(divider3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(nutrientButton)) {
            // Contains "0.3 %", which again relies on being passed as a format argument rather
            // than as the format string.
            String summary = "Frequent application of fertilizers in low " +
                    "concentrations is the best way of feeding orchids. <br><br>" +
                    " A concentration of 0.2 to 0.3 % of 30:10:10 (N: P: K) at vegetative " +
                    "stage and 10:20:20 (N: P: K) at blooming stage are applied " +
                    "for quality flower production. <br><br> The chemical fertilizers " +
                    "are to be properly balanced with organic manures-cowdung, " +
                    "cows urine, groundnut cake, fish emulsion and neem oil cake. " +
                    "They are to be diluted before application. <br><br> Since urine " +
                    "contains high level of salts, a dilution of 1: 25 is necessary. " +
                    "For others, 1:10 dilution and subsequent storing for 4-5 days " +
                    "before application is ideal. One spray a week with organic manure is enough.";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            nutrientText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            nutrientText.setVisibility(nutrientText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            divider7.setVisibility(divider7.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        // Pest pairs with divider8.
        if (v.equals(pestButton)) {
            String summary = "Several insects and non –insect pests like " +
                    "two-spotted spider mite, Tetranychus urticae, scale " +
                    "insects (Lepidosaphes pinnaeformis, Diaspis biosduvalii, Coccus hesperidum, Chrysomphalus aonidum), Thrips, " +
                    "Dichromothrips nakahari, Shoot borer, Peridaedala sp. was " +
                    "found to infest different species and hybrids of orchids. " +
                    "<br><br> The incidence of mealy bugs and sap sucking beetles was " +
                    "also noticed on certain Dendrobium orchid species. New identification and documentation of long tailed mealy bug (Pseudococcus longispinus).Pseudococcus longispinus has been found to infest the orchids Dendrobium fimbriatum and Dendrobium chrysanthum.with a mean population of 15 numbers of mealy bugs per plant. <br><br> " +
                    "Chemicals like imidacloprid 17.8 SL @ 0.003%, acephate 75 SP or carbaryl 50WP or monocrotophos 36EC @ 0.03-0.05% can be used against aphids, scale insects and mealybug.";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            pestText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            pestText.setVisibility(pestText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            divider8.setVisibility(divider8.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (v.equals(harvestButton)) {
            // Builds a two-column HTML table: a bold header row, then one row per recommendation.
            // Every <tr> and <td> must be closed in this concatenation for the WebView to lay the
            // cells out as intended.
            String summary = "<table border=1>" +
                    "<tr>" +
                    "<td><b>Particulars</b></td>" +
                    "<td><b>Recommendations</b></td>" +
                    "</tr>" +
                    "<tr>" +
                    "<td>Evaluation of commercial hybrids of " +
                    "Dendrobium for vase life" +
                    "</td>" +
                    "<td>Triple Pink (40 days), Emma White (37 " +
                    "days), Madam Pompadour (37 days), Erika " +
                    "(34.8 days), Ear Sakul (33.5 days), " +
                    "Thongchai Gold (30.4 days), Big White Jumbo " +
                    "(29.5 days), Kating Dang (28 days), Lervia " +
                    "(28 days), Daang Saard (27.5 days), Julie " +
                    "(25 days)" +
                    "</td>" +
                    "</tr>" +
                    "<tr>" +
                    "<td>Best harvesting stage of Dendrobium for " +
                    "maximum vase life" +
                    "</td>" +
                    "<td>50 % opened stage  with 60 days of vase life" +
                    "</td>" +
                    "</tr>" +
                    "<tr>" +
                    "<td>Best chemical treatment for holding solution " +
                    "and bud opening of Dendrobium for improved vase " +
                    "life " +
                    "</td>" +
                    "<td>4% Sucrose + 100 ppm Salicylic acid" +
                    "</td>" +
                    "</tr>" +
                    "</table>";
            String text = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", summary);
            harvestText.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
            harvestText.setVisibility(harvestText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // Harvest pairs with divider9, the last divider.
            divider9.setVisibility(divider9.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        // Each variety button opens DenVarieties, and the six launches differ only in the "flower"
        // extra. Adding a variety therefore needs a button field, a lookup in onCreate and a block
        // like this one with its own value.
        if (v.equals(emmaWhiteButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "emma_white");
            startActivity(i);
        }
        if (v.equals(bangkokBlueButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "bangkok_blue");
            startActivity(i);
        }

        if (v.equals(aAbrahamButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "a_abraham");
            startActivity(i);
        }
        if (v.equals(katingDangButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "kating_dang");
            startActivity(i);
        }
        if (v.equals(thongchaiGoldButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "thongchai_gold");
            startActivity(i);
        }
        if (v.equals(lerviaButton)) {
            Intent i = new Intent(Dendrobium.this, DenVarieties.class);
            i.putExtra("flower", "lervia");
            startActivity(i);
        }

    }

    /**
     * Returning true is what makes the inflated menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dendrobium, menu);
        return true;
    }

    /**
     * Each recognised item starts its screen and returns true to mark the event consumed. Any
     * other id falls through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // This is the action-bar up arrow. With FLAG_ACTIVITY_CLEAR_TOP, if a Menuu instance
            // is already in the task, every activity above it, this one included, is finished and
            // that Menuu comes forward instead of a copy being stacked.
            case android.R.id.home:
                Intent upIntent = new Intent(this, Menuu.class);
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            case R.id.aboutus:
                startActivity(new Intent(this, Aboutus.class));
                return true;
            case R.id.exit:
                // show() returns at once, so true is returned before the user answers. The "No"
                // button has a null listener and only dismisses the dialog.
                new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure you want to close this Application?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Moves the user to the home screen in a new task, finishes this activity,
                        // then System.exit(0) ends the whole process, so any other activities of
                        // the app in the back stack go with it.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); startActivity(i);
                        finish();
                        System.exit(0);

                    }

                }).setNegativeButton("No", null).show();
                return true;
            case R.id.extension:
                startActivity(new Intent(this, Activities.class));
                return true;
            case R.id.feedback:
                startActivity(new Intent(this, Feedback.class));
                return true;
            // The menu's own home item starts Menuu without CLEAR_TOP, so it pushes a new instance
            // on top of this screen instead of returning to an existing one.
            case R.id.home:
                startActivity(new Intent(this, Menuu.class));
                return true;
            case R.id.info:
                startActivity(new Intent(this,Info.class));
                return true;
            case R.id.management:
                startActivity(new Intent(this, Management.class));
                return true;
            case R.id.share:
                try {
                    // Builds a plain-text send intent carrying the app title and store link,
                    // wrapped in a chooser so the user picks the receiving app. Any exception
                    // while building or starting it is caught and ignored, and the item still
                    // counts as handled.
                    Intent i=new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    String s="https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en";
                    i.putExtra(Intent.EXTRA_SUBJECT,"My application name");
                    i.putExtra(Intent.EXTRA_TEXT, "Orchids Farming\n"+s);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                return true;
            case R.id.technology:
                startActivity(new Intent(this, Technologies.class));
                return true;
        }


        // Ids not matched above get the superclass's answer.
        return super.onOptionsItemSelected(item);
    }
}
