/*
 * Shows one orchid variety chosen on the Vanda screen, where the "flower" string extra is both the
 * label text and the name of the drawable to display. onCreate styles and starts the marquee,
 * reads the extra, and when it equals one of six known names sets a Vanda or Mokara label and
 * finds the drawable by name at run time. The action bar menu offers the same navigation, share
 * and exit actions as the Vanda screen.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Both fields are set and used only within onCreate.
 */
public class VandaVarieties extends AppCompatActivity {

    String flowerName;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vanda_varieties);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(typeface);
        TextView t = (TextView)findViewById(R.id.marquee);
        t.setSelected(true);

        img = (ImageView) findViewById(R.id.image);

        Intent intent = getIntent();
        // Read once here; the six checks below compare it with equals, so it must exactly match
        // one of the strings the Vanda screen sends.
        flowerName = intent.getStringExtra("flower");

        // The extra doubles as the drawable resource name
        if (flowerName.equals("v_rbsd_black")){
            ((TextView) findViewById(R.id.marquee)).setText("Vanda: "+flowerName);
            // getIdentifier finds the drawable by name at run time, so renaming the drawable is
            // not caught at compile time; with no match it returns 0.
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }
        // A value that matches none of the six names leaves the marquee text and the image as the
        // layout defines them.
        if (flowerName.equals("v_ratch_blue_stars")) {
            ((TextView) findViewById(R.id.marquee)).setText("Vanda: "+flowerName);
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }
        if (flowerName.equals("v_motes_indigo_blue")) {
            ((TextView) findViewById(R.id.marquee)).setText("Vanda: "+flowerName);
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }
        // Names starting with mok_ get the Mokara label; for example mok_rasri_gold shows "Mokara:
        // mok_rasri_gold", underscores included, since the raw extra is displayed.
        if (flowerName.equals("mok_walter_ouame_white")) {
            ((TextView) findViewById(R.id.marquee)).setText("Mokara: "+flowerName);
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }
        if (flowerName.equals("mok_rasri_gold")) {
            ((TextView) findViewById(R.id.marquee)).setText("Mokara: "+flowerName);
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }
        if (flowerName.equals("mok_chark_kuan_red")) {
            ((TextView) findViewById(R.id.marquee)).setText("Mokara: "+flowerName);
            int id = getResources().getIdentifier(flowerName, "drawable", getPackageName());
            img.setImageResource(id);
        }

        // The up arrow enabled here returns to Menuu, not to the Vanda screen, as handled in
        // onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Orchids Farming");
        actionBar.setSubtitle("Vanda Varieties");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vanda_varieties, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Clear-top reuses a Menuu already in the task and closes whatever activities sit
            // above it, this one included.
            case android.R.id.home:
                Intent intent1 = new Intent(this, Menuu.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                return true;
            // The app's own home item starts a fresh Menuu on top of this screen, without clearing
            // anything.
            case R.id.home:
                Intent intentHome = new Intent(this, Menuu.class);
                startActivity(intentHome);
                return true;
            case R.id.feedback:
                // The whole switch is one scope, so this variable is reused by the later cases.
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
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
                                launcherIntent.addCategory(Intent.CATEGORY_HOME);
                                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launcherIntent);
                                // Runs after the home screen has been started: this activity
                                // finishes, then System.exit(0) ends the process.
                                finish();
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
                return true;
            case R.id.share:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "Orchids Farming\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    // Errors from building or starting the chooser are caught and dropped; the
                    // item is still reported as handled.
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
        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
