/*
 * Drives the orchid-farming home screen: it lays out a menu of topic buttons, sets a custom font
 * on them, and reacts to taps on them. onCreate inflates the layout and stores each button, inline
 * HTML panel and divider in a field, and onClick compares the tapped view against those fields.
 * Some topics open another activity, while others fill an inline WebView with fixed HTML and
 * switch it and its divider between shown and gone. The varieties button shows or hides a group of
 * variety buttons, each of which opens Varieties with its own "flower" key. The options menu
 * handles up navigation, several screens, an exit confirmation and a share chooser.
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

public class Home extends AppCompatActivity {

    /**
     * Top-level topic buttons, filled in onCreate and matched against the tapped view in onClick.
     */
    Button briefButton;
    Button areaButton;
    Button varietiesButton;
    Button mediaButton;
    Button conditionButton;
    Button waterButton;
    Button nutrientButton;
    Button pestButton;
    Button harvestButton;

    /**
     * Inline panels that render a short HTML text under their topic button when it is toggled on.
     */
    WebView areaText;
    WebView mediaText;
    WebView waterText;
    WebView pestText;

    /**
     * Variety buttons that the varieties button shows or hides together; each opens Varieties with
     * its own key.
     */
    Button caripepperPeachyKeenButton;
    Button redBeautyButton;
    Button rockyCreekPebblesButton;
    Button samuraiHeeHawButton;
    Button sunnyMoonButton;
    Button bobMarlinLuckyButton;
    Button fireStormBlazeButton;
    Button fireStormRubyButton;
    Button winterBeachSeagreenButton;

    /**
     * Dividers toggled together with their section so the separators appear only while that
     * section is expanded.
     */
    View varietiesDivider1,varietiesDivider2,areaDivider,mediaDivider,waterDivider,pestDivider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The font is loaded from assets once and shared by the marquee and every topic button.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView)findViewById(R.id.marquee)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.brief)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.area)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.varieties)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.media)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.condition)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.nutrient)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.pest)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.harvest)).setTypeface(myCustomFont);
        ((Button) findViewById(R.id.water)).setTypeface(myCustomFont);

        ((TextView)findViewById(R.id.marquee)).setSelected(true);

        // These fields must be assigned after setContentView, because onClick compares against
        // them and would dereference them on toggle.
        briefButton = (Button) findViewById(R.id.brief);
        areaButton = (Button) findViewById(R.id.area);
        varietiesButton = (Button)findViewById(R.id.varieties);
        mediaButton = (Button) findViewById(R.id.media);
        conditionButton = (Button) findViewById(R.id.condition);
        waterButton = (Button) findViewById(R.id.water);
        nutrientButton = (Button) findViewById(R.id.nutrient);
        pestButton = (Button) findViewById(R.id.pest);
        harvestButton = (Button) findViewById(R.id.harvest);

        caripepperPeachyKeenButton = (Button) findViewById(R.id.v1);
        redBeautyButton = (Button) findViewById(R.id.v2);
        rockyCreekPebblesButton = (Button) findViewById(R.id.v3);
        samuraiHeeHawButton= (Button) findViewById(R.id.v4);
        sunnyMoonButton = (Button) findViewById(R.id.v5);
        bobMarlinLuckyButton = (Button) findViewById(R.id.v6);
        fireStormBlazeButton= (Button) findViewById(R.id.v7);
        fireStormRubyButton = (Button) findViewById(R.id.v8);
        winterBeachSeagreenButton = (Button) findViewById(R.id.v9);

        areaText = (WebView) findViewById(R.id.t1);
        mediaText = (WebView) findViewById(R.id.t2);
        waterText = (WebView) findViewById(R.id.t3);
        pestText = (WebView) findViewById(R.id.t4);

        varietiesDivider1 = findViewById(R.id.view1);
        varietiesDivider2 = findViewById(R.id.view2);
        areaDivider = findViewById(R.id.view3);
        mediaDivider = findViewById(R.id.view4);
        waterDivider = findViewById(R.id.view5);
        pestDivider = findViewById(R.id.view6);

        // The up arrow enabled here reports clicks as android.R.id.home, which
        // onOptionsItemSelected turns into navigation back to Menuu.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Cymbidium");
    }

    /**
     * Every branch is an independent if rather than else-if, so each comparison runs on each tap;
     * the stored views are distinct, so at most one branch matches.
     */
    public void onClick(View v){

        // Topics that have their own screen just start that activity; nothing is passed along.
        if(v.equals(briefButton)){
            Intent i = new Intent(this, Brief.class);
            startActivity(i);
        }
        if(v.equals(areaButton)){
            // The %s in this template is replaced by the data text, and the body style justifies
            // the paragraph inside the WebView.
            String text = "<html><body style='text-align:justify;'>"
                    + "%s"
                    + "</body></html>";
            String data = " 1. Darjeeling <br><br>" +
                    " 2. Sikkim  <br><br>" +
                    " 3. Arunachal Pradesh <br><br>" +
                    " 4. Upper Shillong <br><br>" +
                    " 5. Himachal Pradesh";
            // The data string is passed as a format argument, so any percent sign in it is copied
            // literally rather than read as a format specifier; only the template is parsed.
            String pText = String.format(Locale.US, text, data);
            // An empty base and history URL are used, so the page is just the generated HTML; the
            // same content is reloaded on every tap, including the tap that hides it.
            areaText.loadDataWithBaseURL("", pText, "text/html",  "UTF-8",  "");
            // A VISIBLE panel becomes GONE, and any other state becomes VISIBLE; if the panel
            // starts hidden, the first tap shows it and the second hides it.
            areaText.setVisibility(areaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // The divider is flipped by the same rule, so it stays in step with its panel as long
            // as both start in the same state.
            areaDivider.setVisibility(areaDivider.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
        if(v.equals(mediaButton)) {
            String text = "<html><body style='text-align:justify;'>"
                    + "%s"
                    + "</body></html>";
            // The ratio and per-pot amount are shown to the user as plain text inside the panel.
            String data = "Cocochips + Cocopeat + Brick pieces + Slow release fertilizer (3: 1: 1: 5g/pot)/ dry leaf fern";
            String pText = String.format(Locale.US, text, data);
            mediaText.loadDataWithBaseURL("", pText, "text/html", "UTF-8", "");
            mediaText.setVisibility(mediaText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mediaDivider.setVisibility(mediaDivider.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if(v.equals(conditionButton)){
            Intent i = new Intent(this, Condition.class);
            startActivity(i);
        }
        if(v.equals(waterButton)){
            String text = "<html><body style='text-align:justify;'>"
                    + "%s"
                    + "</body></html>";
            // The <br><br> breaks are rendered as HTML line breaks because the WebView loads this
            // as text/html.
            String data = "Watering is required all the year round to keep the pseudobulbs green and smooth." +
                    " <br><br> The frequency of watering is given as: Summer: 2-3 times per week," +
                    " Autumn: Once or twice per week, Winter: Once per week and Spring: As Autumn season.";
            String pText = String.format(Locale.US, text, data);
            waterText.loadDataWithBaseURL("", pText, "text/html", "UTF-8", "");
            waterText.setVisibility(waterText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            waterDivider.setVisibility(waterDivider.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        // All nine variety buttons and both dividers flip independently with the VISIBLE-to-GONE
        // rule, so they stay grouped only if they start in the same state.
        if(v.equals(varietiesButton)){

            caripepperPeachyKeenButton.setVisibility(caripepperPeachyKeenButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            redBeautyButton.setVisibility(redBeautyButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            rockyCreekPebblesButton.setVisibility(rockyCreekPebblesButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            samuraiHeeHawButton.setVisibility(samuraiHeeHawButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            sunnyMoonButton.setVisibility(sunnyMoonButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            bobMarlinLuckyButton.setVisibility(bobMarlinLuckyButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            fireStormBlazeButton.setVisibility(fireStormBlazeButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            fireStormRubyButton.setVisibility(fireStormRubyButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            winterBeachSeagreenButton.setVisibility(winterBeachSeagreenButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            varietiesDivider1.setVisibility(varietiesDivider1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            varietiesDivider2.setVisibility(varietiesDivider2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if(v.equals(nutrientButton)){
            Intent i = new Intent(this, Nutrient.class);
            startActivity(i);
        }
        if(v.equals(pestButton)){
            String text = "<html><body style='text-align:justify;'>"
                    + "%s"
                    + "</body></html>";
            // The percent signs in this text, such as @ 0.003%, stay literal because they travel
            // as the format argument and not in the template.
            String data = "Mites, thrips, scale insects, aphids, mealy bugs, grass hoppers " +
                    " and shoot borers are common insect pests of Cymbidium." +
                    " <br><br> Chemicals like imidacloprid 17.8 SL @ 0.003%," +
                    " acephate 75 SP or carbaryl 50WP or monocrotophos 36EC @ 0.03-0.05% can be used against aphids, scale insects and mealybug.";
            String pText = String.format(Locale.US, text, data);
            pestText.loadDataWithBaseURL("", pText, "text/html", "UTF-8", "");
            pestText.setVisibility(pestText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            pestDivider.setVisibility(pestDivider.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if(v.equals(harvestButton)){
            Intent i = new Intent(this, Harvest.class);
            startActivity(i);
        }

        // Each variety button starts the same Varieties activity and differs only in the string
        // stored under the "flower" extra.
        if(v.equals(caripepperPeachyKeenButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "caripepper_peachy_keen");
            startActivity(i);
        }
        if(v.equals(redBeautyButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "red_beauty");
            startActivity(i);
        }
        if(v.equals(rockyCreekPebblesButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "rocky_creek_pebbles");
            startActivity(i);
        }
        if(v.equals(samuraiHeeHawButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "samurai_hee_haw");
            startActivity(i);
        }
        if(v.equals(sunnyMoonButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "sunny_moon");
            startActivity(i);
        }
        if(v.equals(bobMarlinLuckyButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "bob_marlin_lucky");
            startActivity(i);
        }
        if(v.equals(fireStormBlazeButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "fire_storm_blaze");
            startActivity(i);
        }
        if(v.equals(fireStormRubyButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "fire_storm_ruby");
            startActivity(i);
        }
        if(v.equals(winterBeachSeagreenButton)){
            Intent i = new Intent(this, Varieties.class);
            i.putExtra("flower", "winter_beach_seagreen");
            startActivity(i);
        }

    }

    /**
     * Returning true makes the inflated menu appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow reaches here; FLAG_ACTIVITY_CLEAR_TOP reuses an existing Menuu in the
            // task and finishes the activities stacked above it.
            case android.R.id.home:
                // Up navigation returns to the main menu, clearing activities above it
                Intent i = new Intent(this, Menuu.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            // This menu item starts a fresh Menuu without clearing the stack, unlike the up arrow
            // above.
            case R.id.home:
                startActivity(new Intent(this, Menuu.class));
                return true;
            // The dialog only asks; this case returns true at once, and the exit steps run later,
            // and only if Yes is pressed.
            case R.id.exit:
                /*Ask for confirmation, then finish current activity and close application*/
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Launching the HOME category in a new task brings the launcher to
                                // the front before this activity finishes and the process is
                                // stopped.
                                Intent startMain = new Intent(Intent.ACTION_MAIN);
                                startMain.addCategory(Intent.CATEGORY_HOME);
                                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(startMain);
                                finish();
                                System.exit(0);

                            }

                        })
                        .setNegativeButton("No", null)
                        .show();

                return true;
            // Each of these cases starts the named activity in a new instance and reports the item
            // as handled.
            case R.id.feedback:
                startActivity(new Intent(this, Feedback.class));
                return true;
            case R.id.info:
                startActivity(new Intent(this, Info.class));
                return true;
            case R.id.management:
                startActivity(new Intent(this, Management.class));
                return true;
            case R.id.technology:
                startActivity(new Intent(this, Technologies.class));
                return true;
            case R.id.extension:
                startActivity(new Intent(this, Activities.class));
                return true;
            case R.id.aboutus:
                startActivity(new Intent(this, Aboutus.class));
                return true;
            case R.id.share:
                try {
                    // ACTION_SEND with text/plain lets any app that accepts text receive the
                    // subject and body.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSubject = "My application name";
                    String shareBody = "Orchids Farming"+"\n";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+"https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en");
                    // The chooser makes the user pick a target each time instead of using a
                    // default app.
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));
                } catch (Exception e) {
                }
                return true;
            // Items not listed here go to the superclass, which returns false when it has nothing
            // to do for them.
            default:
                return super.onOptionsItemSelected(item);

        }
    }
}
