/*
 * Shows a fixed table of Cymbidium post-harvest and vase-life recommendations in a WebView, loaded
 * once when the screen is created. onCreate builds the HTML table, wraps it in the justify
 * template held in justifyTag and loads it. No click handler toggles it, so the table stays shown
 * for the life of the activity. The options menu mirrors the Dendrobium screen's: up and home lead
 * to Menuu, other items open other screens, share a text link, or confirm and end the process.
 */
package nrco.cymbidiumorchid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Harvest extends AppCompatActivity {

    /**
     * Assigned in onCreate from id t1 of this activity's own layout.
     */
    WebView recommendationsView;
    /**
     * Format template with exactly one %s. The table is inserted as the argument, so percent signs
     * inside it, such as "5% sucrose" and "4%", print as written rather than being parsed as
     * specifiers.
     */
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harvest);
        // Only the marquee gets the asset font; setSelected(true) lets the marquee scroll without
        // focus.
        Typeface marFont = Typeface.createFromAsset(getAssets(),"Lobster.otf");
        ((TextView)findViewById(R.id.marquee)).setTypeface(marFont);
        ((TextView)findViewById(R.id.marquee)).setSelected(true);

        recommendationsView = (WebView) findViewById(R.id.t1);
        // Two-column table: a bold header row, then one row per recommendation. The rows are plain
        // string concatenation, so every <tr> and <td> must be closed before the next opens.
        String recommendations = "<table border=1>" +
                "<tr>" +
                "<td><b>Particulars</b></td>" +
                "<td><b>Recommendations</b></td>" +
                "</tr>" +
                "<tr>" +
                "<td>Evaluation of elite hybrids for vase life" +
                "</td>" +
                "<td>Bob Marlin Lucky (57 days), Fire Storm " +
                "Blaze (53 days), Hazel Fay Tangerine (50 days), " +
                "Everett Stockstill Bullai (48 days), Caripepper " +
                "Peachy Keen (43 days), Hana Akari (41 days), Fire " +
                "Storm Ruby (36 days)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Spike length and vase life of different " +
                "classes of Cymbidium" +
                "</td>" +
                "<td>Miniature (30-60cm): 30-34 days, " +
                "Intermediate (60-75cm): 35-37 days, " +
                "Standard (> 75cm): 55-59 days " +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Optimal stages of harvest of Cymbidium ‘PCMV’ " +
                "for maximum vase life" +
                "</td>" +
                "<td>Two buds opened stage (66.8 days)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best impregnation treatment of Cymbidium ‘PCMV’ " +
                "for maximum vase life" +
                "</td>" +
                "<td>CoCl2 (1000ppm) for 15 minutes (46 days)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best pulsing treatment of Cymbidium for maximum vase life" +
                "</td>" +
                "<td>5% sucrose for 8 hours (56 days)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best pre-harvest spray of Cymbidium for maximum growth and vase life" +
                "</td>" +
                "<td>GA3 (50 ppm) + BA (200 ppm)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best  chemical treatment for opening of tight buds of Cymbidium cutflowers" +
                "</td>" +
                "<td>Sucrose 4% + Salicylic acid  200 ppm with 75% opening and vase life of 45 days" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best holding solution for improved vase life of Cymbidium" +
                "</td>" +
                "<td>2% sucrose + 200 ppm 8-HQS with vase life of 76.6 days" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best packaging material of Cymbidium spikes and florets for improved vase life " +
                "</td>" +
                "<td>Cellophane (56 days)" +
                "</td>" +
                "</tr>" +
                "<tr>" +
                "<td>Best harvesting stage of Cymbidium florets for improved vase life" +
                "</td>" +
                "<td>Fully opened florets with vase life of 48 days." +
                "</td>" +
                "</tr>" +
                "</table>";
        // Locale.US keeps the formatting fixed whatever the device locale is.
        String recommendationsData = String.format(Locale.US, justifyTag, recommendations);
        // UTF-8 is stated so non-ASCII characters such as the curly quotes around the cultivar
        // name render as written.
        recommendationsView.loadDataWithBaseURL("", recommendationsData,
                "text/html", "UTF-8", "");
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Harvest");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.harvest, menu);
        // Returning true is what makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised item starts its screen and returns true to mark the event consumed.
        // Other ids fall through to the superclass.
        switch(item.getItemId()){
            case android.R.id.home:
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing Menuu in the task is brought forward
                // and every activity above it, this one included, is finished.
                Intent upIntent = new Intent(this, Menuu.class);
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            case R.id.aboutus:
                startActivity(new Intent(this, Aboutus.class));
                return true;
            case R.id.exit:
                // show() returns immediately, so true is returned before the user answers. "No"
                // only dismisses the dialog.
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Goes to the home screen in a new task, finishes this activity,
                                // then System.exit(0) ends the process along with any other
                                // activities in the back stack.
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
            // Unlike the up arrow, this item starts Menuu without CLEAR_TOP, stacking a new
            // instance.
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
                    // Sends the app title and store link as plain text through a chooser. Any
                    // exception is caught and ignored, and the item still counts as handled.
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
