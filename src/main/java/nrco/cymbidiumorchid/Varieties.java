/*
 * Shows one Cymbidium variety chosen by the caller and offers navigation to the app's other
 * screens. onCreate reads the "flower" string extra and puts it in a scrolling title drawn in a
 * custom font. If the name is one of nine known varieties, it also loads the drawable with the
 * same name into the image view. The options menu either opens another activity, shares a store
 * link through a chooser, or asks for confirmation and then closes the app.
 */
package nrco.cymbidiumorchid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Varieties extends AppCompatActivity {



    ImageView img;
    /**
     * Comes from the "flower" extra and is used twice: as the title text and as the drawable
     * resource name.
     */
    String flowerName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_varieties);

        // The font file must exist in the app's assets folder, because it is loaded from there on
        // every create.
        Typeface tf = Typeface.createFromAsset(this.getAssets(),"Lobster.otf");
        TextView marquee = (TextView)findViewById(R.id.marquee);
        marquee.setTypeface(tf);

        // A TextView set to marquee only scrolls while it is selected, so this call starts the
        // animation.
        marquee.setSelected(true);

        img = (ImageView) findViewById(R.id.image);
        Intent intent = getIntent();
        // Callers must supply this extra. If it is missing, flowerName is null and the first
        // equals check below throws a NullPointerException.
        flowerName = intent.getStringExtra("flower");
        marquee.setText("Cymbidium: "+flowerName);

        // Each block resolves a drawable by the same name as the extra, so "red_beauty" becomes
        // R.drawable.red_beauty. getIdentifier returns 0 if no such drawable exists. A name
        // outside these nine leaves the image set by the layout. The names are distinct, so at
        // most one block runs.
        if (flowerName.equals("caripepper_peachy_keen"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("red_beauty"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("rocky_creek_pebbles"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("samurai_hee_haw"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("sunny_moon"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("bob_marlin_lucky"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("fire_storm_blaze"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        if (flowerName.equals("fire_storm_ruby"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }

        if (flowerName.equals("winter_beach_seagreen"))
        {
            int imageResource = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(imageResource);
        }
        // The up arrow enabled here is reported to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Varieties");


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.varieties, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This is the action bar's up arrow. It is a different id from the app's own R.id.home
            // menu item handled next.
            case android.R.id.home:
                Intent upIntent = new Intent(this,Menuu.class);
                // Navigate up to the parent menu, clearing activities above it.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            // Unlike the up arrow, this adds no flags, so a new Menuu is pushed on top of the
            // existing back stack.
            case R.id.home:
                Intent homeIntent = new Intent(Varieties.this,Menuu.class);
                startActivity(homeIntent);
                return true;
            // Each navigation case starts its screen and returns true to mark the item as handled.
            case R.id.management:
                Intent managementIntent = new Intent(Varieties.this,Management.class);
                startActivity(managementIntent);
                return true;
            case R.id.extension:
                Intent extensionIntent = new Intent(Varieties.this,Activities.class);
                startActivity(extensionIntent);
                return true;
            case R.id.info:
                Intent infoIntent = new Intent(Varieties.this,Info.class);
                startActivity(infoIntent);
                return true;
            case R.id.technology:
                Intent technologyIntent = new Intent(Varieties.this,Technologies.class);
                startActivity(technologyIntent);
                return true;
            case R.id.aboutus:
                Intent aboutus = new Intent(Varieties.this,Aboutus.class);
                startActivity(aboutus);
                return true;
            case R.id.feedback:
                Intent feedback = new Intent(Varieties.this,Feedback.class);
                startActivity(feedback);
                return true;
            case R.id.share:
                // Any exception while building or launching the share intent is swallowed, so the
                // item then does nothing visible.
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "Orchids Farming\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en" ;
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // Wrapping the intent in a chooser shows the app picker on every share.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch(Exception e) { }
                return true;
            case R.id.exit:
                // The "No" button has a null listener, so it only dismisses the dialog and the
                // activity stays open.
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")

                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The home screen is launched first so the user lands on the
                                // launcher. The activity is then finished, and System.exit(0) ends
                                // the whole process.
                                Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
                                launcherIntent.addCategory(Intent.CATEGORY_HOME);
                                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launcherIntent);
                                Varieties.this.finish();
                                System.exit(0);

                            }
                        })
                        .setNegativeButton("No",null)
                        .show();

                return true;
        }

        // Ids not matched above go to the superclass, which returns false when it does not handle
        // them either.
        return super.onOptionsItemSelected(item);
    }








}
