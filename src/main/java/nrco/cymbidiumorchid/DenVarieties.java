/*
 * Shows a photo of one Dendrobium variety, chosen by the "flower" string extra of the launching
 * intent, with that name in a scrolling header. onCreate reads the extra, writes the header and,
 * for six known names, loads the drawable whose resource name equals the extra. The options menu
 * from R.menu.den_varieties routes to other screens, an exit dialog or a share chooser, and the
 * superclass gets any unhandled item.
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

public class DenVarieties extends AppCompatActivity {
    /**
     * Target view for the variety photo, bound in onCreate.
     */
    ImageView img;
    /**
     * Raw "flower" extra; it is used as both the header text and the drawable resource name.
     */
    String flowerName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_den_varieties);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        TextView header = (TextView) findViewById(R.id.marquee);
        header.setTypeface(font);
        // Selecting the header lets its marquee scroll.
        header.setSelected(true);
        img = (ImageView)findViewById(R.id.image);
        Intent intent = getIntent();
        // The intent must carry a "flower" extra: the equals calls below run on this value
        // directly, with no null check.
        flowerName = intent.getStringExtra("flower");
        header.setText("Dendrobium: "+flowerName);

        // Each block resolves a drawable whose name matches the extra, so "lervia" looks up
        // drawable/lervia and shows it. The six names differ, so at most one block runs; any other
        // name leaves the ImageView as the layout set it.
        if(flowerName.equals("emma_white"))
        {
            // getIdentifier looks the resource up by name at runtime and returns 0 when no
            // drawable has that name.
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }
        if(flowerName.equals("bangkok_blue"))
        {
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }
        if(flowerName.equals("a_abraham"))
        {
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }

        if(flowerName.equals("kating_dang"))
        {
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }

        if(flowerName.equals("thongchai_gold"))
        {
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }
        if(flowerName.equals("lervia"))
        {
            int ImageResourceId = this.getResources().getIdentifier(flowerName,"drawable",getPackageName());
            img.setImageResource(ImageResourceId);
        }

        //Customizing ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Title and subtitle name the app and this screen; a support action bar must be present.
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Dendrobium Varieties");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true shows the inflated menu.
        getMenuInflater().inflate(R.menu.den_varieties,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handled cases return true; other IDs fall through to the superclass.
        switch(item.getItemId())
        {
            case android.R.id.home:
            {
                // Action bar up button: return to the menu, clearing activities above it
                Intent upIntent = new Intent(DenVarieties.this,Menuu.class);
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            }
            // This is the app-defined home item, distinct from the framework Up arrow, and opens
            // Menuu without clearing the back stack.
            case R.id.home:
                Intent intent = new Intent(DenVarieties.this,Menuu.class);
                startActivity(intent);
                return true;
            case R.id.info:
                Intent intent1 = new Intent(DenVarieties.this,Info.class);
                startActivity(intent1);
                return true;
            case R.id.management:
                Intent intent2 = new Intent(DenVarieties.this,Management.class);
                startActivity(intent2);
                return true;
            case R.id.technology:
                Intent intent3 = new Intent(DenVarieties.this,Technologies.class);
                startActivity(intent3);
                return true;
            case R.id.extension:
                Intent intent4 = new Intent(DenVarieties.this,Activities.class);
                startActivity(intent4);
                return true;
            case R.id.feedback:
                startActivity(new Intent(DenVarieties.this,Feedback.class));
                return true;

            case R.id.aboutus:
                startActivity(new Intent(DenVarieties.this,Aboutus.class));
                return true;

            case R.id.exit:

                // The dialog is non-blocking, so the method returns true right away; "No" just
                // dismisses it.
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")

                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Confirming brings the home screen forward, then finishes this
                                // activity and ends the process.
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
                // Shares a plain-text message through an app picker; any exception is swallowed
                // and the click still counts as handled.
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
        // The superclass decides what to do with IDs not listed above.
        return super.onOptionsItemSelected(item);
    }
}
