/*
 * Shows a fixed text description of Cymbidium orchids in a WebView, justified through an HTML
 * wrapper, under a header in a custom font. An options menu built from R.menu.brief opens other
 * screens of the app, asks before closing the app, or shares a text message through a chooser.
 * Every handled menu item returns true; any other item goes to the superclass.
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

public class Brief extends AppCompatActivity {
    WebView webView;
    /**
     * HTML template with one %s placeholder, filled once in onCreate; the body style justifies the
     * text, so the description goes in a WebView rather than a plain TextView.
     */
    String justifyTag = "<html><body style='text-align:justify;'>%s</body></html>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brief);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        // The header gets the Lobster font from assets, and setSelected(true) on the next lines
        // lets a marquee-style TextView scroll, since marquee text only moves while the view is
        // selected or focused.
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        ((TextView) findViewById(R.id.marquee)).setSelected(true);
        webView = (WebView) findViewById(R.id.t1);
        // Locale.US keeps the formatting independent of the device locale; the <br><br> pairs
        // inside the argument become blank-line paragraph breaks once the WebView renders the
        // HTML.
        String html = String.format(Locale.US,justifyTag, "Cymbidium consists of 70 semi-terrestrial and epiphytic orchids of tropical and subtropical Asia.  <br><br>" +
                " The plants are characterized by short and stout pseudobulbs ensheathed by encircling leaf bases. A plant has three types of bulbs. <br><br>" +
                " 1. Old back bulbs without leaves:  These bulbs act as a reserve food supply for emergencies. It is advisable to leave one of these on each divided plant. Back bulbs can make new plants but they may take years to flower. <br><br>" +
                " 2. Old bulbs with leaves:  These bulbs support the new growth and may produce flowers for a number of years depending on the variety. When dividing, the plant must retain at least two old bulbs or have one back bulb attached to be able to reflower next year. <br><br>" +
                " 3. New leads or bulbs.: These are the youngest bulbs on the plant that the flowers and most new growth comes. When dividing, at least 1 old bulb and one back bulb must be retained with this bulb to ensure that the plant may flower the following year.  <br><br>" +
                " Leaves are long, ribbon shaped, leathery or soft and lanceolate. The flower spikes develop from the base of the pseudobulbs. <br><br>" +
                " The spikes are erect, arching or pendulous and arranged with 2 to 15 flowers. The individual florets are 1cm to 12.5cm across and are of various colours or shades of colour.  <br><br>"+
                " Cymbidiums are highly valued for genetic resources, cut flowers, hanging baskets, potted plants and herbal medicines.");
        // Loads the formatted HTML with an empty base URL and history URL, and the UTF-8 encoding
        // is named so non-ASCII text renders correctly.
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        //Customizing ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assumes the activity theme supplies a support action bar; the title and subtitle tell
        // the user which screen is open.
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Brief");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated menu show in the action bar.
        getMenuInflater().inflate(R.menu.brief,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each handled case returns true to mark the click as consumed, so only unmatched IDs
        // reach the superclass call at the end.
        switch(item.getItemId())
        {
            case android.R.id.home:
            {
                // Action bar up button: return to the menu, clearing activities above it
                Intent upIntent = new Intent(Brief.this,Menuu.class);
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            }
            // R.id.home is the app's own menu item, not the framework Up arrow handled above; it
            // starts Menuu with no flags, so a new copy goes on top of the back stack.
            case R.id.home:
                Intent intent = new Intent(Brief.this,Menuu.class);
                startActivity(intent);
                return true;
            case R.id.info:
                Intent intent1 = new Intent(Brief.this,Info.class);
                startActivity(intent1);
                return true;
            case R.id.management:
                Intent intent2 = new Intent(Brief.this,Management.class);
                startActivity(intent2);
                return true;
            case R.id.technology:
                Intent intent3 = new Intent(Brief.this,Technologies.class);
                startActivity(intent3);
                return true;
            case R.id.extension:
                Intent intent4 = new Intent(Brief.this,Activities.class);
                startActivity(intent4);
                return true;
            case R.id.feedback:
                startActivity(new Intent(Brief.this,Feedback.class));
                return true;

            case R.id.aboutus:
                startActivity(new Intent(Brief.this,Aboutus.class));
                return true;

            case R.id.exit:

                // The dialog shows without blocking, so true is returned at once; "No" has a null
                // listener, which just dismisses the dialog.
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")

                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // On "Yes", the launcher home screen is brought forward first,
                                // then this activity is finished and the process is ended with
                                // System.exit.
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                                System.exit(0);
                                return;
                            }
                        }).setNegativeButton("No", null).show();


                return true;
            case R.id.share:
                // Sends plain text through ACTION_SEND; createChooser makes the system show an app
                // picker each time, and any exception from building or starting the intent is
                // caught, with the item still reported as handled.
                try {
                    Intent myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareSubject = "My application name";
                    myIntent.putExtra(Intent.EXTRA_SUBJECT,shareSubject);
                    myIntent.putExtra(Intent.EXTRA_TEXT,"Orchids Farming"+"\n"+"https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en");
                    startActivity(Intent.createChooser(myIntent, "choose one"));
                } catch(Exception e) {}

                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
