/*
 * Shows a screen of orchid technology titles grouped into four collapsible sections, and opens a
 * detail screen for whichever title is tapped. onCreate looks up every button, title and section
 * view and stores them in fields; onClick then compares the clicked view against those fields, so
 * it depends on onCreate having run first. A section button flips the visibility of its titles and
 * its extra view. A title starts TechnologiesView with the title text as the "view" extra. The
 * options menu moves to other screens, shares a store link or exits the app.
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

public class Technologies extends AppCompatActivity {
	
    /**
     * Title views per section: nine post items, five crop items, three tissue items and two
     * protection items, each shown or hidden together by its section's button.
     */
    TextView postItem1, postItem2, postItem3, postItem4, postItem5, postItem6, postItem7;
    TextView postItem8, postItem9, cropItem1, cropItem2, cropItem3, cropItem4, cropItem5;
    TextView tissueItem1, tissueItem2, tissueItem3, protectionItem1, protectionItem2;
	Button postButton, cropButton, tissueButton, protectionButton;
	/**
	 * One extra view per section, flipped together with that section's titles.
	 */
	View postView, cropView, tissueView, protectionView;
	WebView webView1, webView2, webView3, webView4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_technologies);
		// One Typeface is loaded from the assets and shared by the marquee and the four section
		// buttons.
		Typeface typeFace=Typeface.createFromAsset(getAssets(),"Lobster.otf");
		TextView textview=(findViewById(R.id.marquee));
		textview.setTypeface(typeFace);
		// These are the same views that are stored in the button fields below; the local variables
		// are used only to set the font.
		Button button1=(findViewById(R.id.crop));
		button1.setTypeface(typeFace);
		Button button2=(findViewById(R.id.tissue));
		button2.setTypeface(typeFace);
		Button button3=(findViewById(R.id.post));
		button3.setTypeface(typeFace);
		Button button4=(findViewById(R.id.protection));
		button4.setTypeface(typeFace);
		// A TextView with marquee ellipsizing scrolls only while it is selected or focused, so
		// selecting it starts the scrolling text.
		textview.setSelected(true);
		
		// onClick matches a click by comparing the view with these fields, so they must be set
		// before any click is handled.
		cropButton=(Button)findViewById(R.id.crop);
		tissueButton=(Button)findViewById(R.id.tissue);
		postButton=(Button)findViewById(R.id.post);
		protectionButton=(Button)findViewById(R.id.protection);
		cropItem1=(TextView)findViewById(R.id.b1t1);
		cropItem2=(TextView)findViewById(R.id.b1t2);
		cropItem3=(TextView)findViewById(R.id.b1t3);
		cropItem4=(TextView)findViewById(R.id.b1t4);
		cropItem5=(TextView)findViewById(R.id.b1t5);
		tissueItem1=(TextView)findViewById(R.id.b2t1);
		tissueItem2=(TextView)findViewById(R.id.b2t2);
		tissueItem3=(TextView)findViewById(R.id.b2t3);
		postItem1=(TextView)findViewById(R.id.b3t1);
		postItem2=(TextView)findViewById(R.id.b3t2);
		postItem3=(TextView)findViewById(R.id.b3t3);
		postItem4=(TextView)findViewById(R.id.b3t4);
		postItem5=(TextView)findViewById(R.id.b3t5);
		postItem6=(TextView)findViewById(R.id.b3t6);
		postItem7=(TextView)findViewById(R.id.b3t7);
		postItem8=(TextView)findViewById(R.id.b3t8);
		postItem9=(TextView)findViewById(R.id.b3t9);
		protectionItem1=(TextView)findViewById(R.id.b4t1);
		protectionItem2=(TextView)findViewById(R.id.b4t2);
		
		cropView=findViewById(R.id.view1);
		tissueView=findViewById(R.id.view2);
		postView=findViewById(R.id.view3);
		protectionView=findViewById(R.id.view4);
		
		// The Up arrow shown here arrives in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Technologies");
	
	}
	
	/**
	 * Handles clicks for both section buttons and titles with a series of independent if blocks
	 * and no else. View does not override equals, so each test is an identity check. A view that
	 * matches no field does nothing.
	 */
	public void onClick(View v){
		
		if (v.equals(cropButton)){
			// Each view flips from its own current state: VISIBLE becomes GONE, and GONE or
			// INVISIBLE becomes VISIBLE. The group stays in step only while all its views start in
			// the same state.
			cropItem1.setVisibility((cropItem1.getVisibility()==cropItem1.VISIBLE)?cropItem1.GONE:cropItem1.VISIBLE);
			cropItem2.setVisibility((cropItem2.getVisibility()==cropItem2.VISIBLE)?cropItem2.GONE:cropItem2.VISIBLE);
			cropItem3.setVisibility((cropItem3.getVisibility()==cropItem3.VISIBLE)?cropItem3.GONE:cropItem3.VISIBLE);
			cropItem4.setVisibility((cropItem4.getVisibility()==cropItem4.VISIBLE)?cropItem4.GONE:cropItem4.VISIBLE);
			cropItem5.setVisibility((cropItem5.getVisibility()==cropItem5.VISIBLE)?cropItem5.GONE:cropItem5.VISIBLE);
			cropView.setVisibility((cropView.getVisibility()==cropView.VISIBLE)?cropView.GONE:cropView.VISIBLE);
		}
		
		if (v.equals(cropItem1)){
			// The title string is the only data passed to the detail screen, under the key "view".
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Aranda Kunga Gyasto");
                    startActivity(intent);
		}
		
		if (v.equals(cropItem2)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Dendrobium J. Doe");
                    startActivity(intent);
		}
		
		if (v.equals(cropItem3)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Darjeeling Delight");
                    startActivity(intent);
		}
		
		if (v.equals(cropItem4)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Darjeeling Nymph");
                    startActivity(intent);
		}
		
		if (v.equals(cropItem5)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Apomixis in Zygopetalum for true to type planting material production");
                    startActivity(intent);
		}
		
		// The tissue section toggles in the same way as the crop section, covering three titles
		// and its extra view.
		if (v.equals(tissueButton)){
			tissueItem1.setVisibility((tissueItem1.getVisibility()==tissueItem1.VISIBLE)?tissueItem1.GONE:tissueItem1.VISIBLE);
			tissueItem2.setVisibility((tissueItem2.getVisibility()==tissueItem2.VISIBLE)?tissueItem2.GONE:tissueItem2.VISIBLE);
			tissueItem3.setVisibility((tissueItem3.getVisibility()==tissueItem3.VISIBLE)?tissueItem3.GONE:tissueItem3.VISIBLE);
			tissueView.setVisibility((tissueView.getVisibility()==tissueView.VISIBLE)?tissueView.GONE:tissueView.VISIBLE);
		}
		
		if (v.equals(tissueItem1)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","DNA Isolation protocol");
                    startActivity(intent);
		}
		
		if (v.equals(tissueItem2)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Protocol for In-vitro propagation of Paphiopedilum");
                    startActivity(intent);
		}
		
		if (v.equals(tissueItem3)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Protocol for In-vitro propagation of Zygopetalum");
                    startActivity(intent);
		}
		
		// The post section has the largest group: nine titles plus its extra view, each flipped on
		// its own.
		if (v.equals(postButton)){
			postItem1.setVisibility((postItem1.getVisibility()==postItem1.VISIBLE)?postItem1.GONE:postItem1.VISIBLE);
			postItem2.setVisibility((postItem2.getVisibility()==postItem2.VISIBLE)?postItem2.GONE:postItem2.VISIBLE);
			postItem3.setVisibility((postItem3.getVisibility()==postItem3.VISIBLE)?postItem3.GONE:postItem3.VISIBLE);
			postItem4.setVisibility((postItem4.getVisibility()==postItem4.VISIBLE)?postItem4.GONE:postItem4.VISIBLE);
			postItem5.setVisibility((postItem5.getVisibility()==postItem5.VISIBLE)?postItem5.GONE:postItem5.VISIBLE);
			postItem6.setVisibility((postItem6.getVisibility()==postItem6.VISIBLE)?postItem6.GONE:postItem6.VISIBLE);
			postItem7.setVisibility((postItem7.getVisibility()==postItem7.VISIBLE)?postItem7.GONE:postItem7.VISIBLE);
			postItem8.setVisibility((postItem8.getVisibility()==postItem8.VISIBLE)?postItem8.GONE:postItem8.VISIBLE);
			postItem9.setVisibility((postItem9.getVisibility()==postItem9.VISIBLE)?postItem9.GONE:postItem9.VISIBLE);
			postView.setVisibility((postView.getVisibility()==postView.VISIBLE)?postView.GONE:postView.VISIBLE);
		}
		
		if (v.equals(postItem1)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Development of Integrated Floriculture Enterprise");
                    startActivity(intent);
		}
		
		if (v.equals(postItem2)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Propagation of Cymbidiums through Backbulbs");
                    startActivity(intent);
		}
		
		if (v.equals(postItem3)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Unique Packaging of single florets of Cymbidium orchid");
                    startActivity(intent);
		}
		
		if (v.equals(postItem4)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Flower Drying of Orchids");
                    startActivity(intent);
		}
		
		if (v.equals(postItem5)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Waste to Wealth (Basket form waste Cymbidium leaves");
                    startActivity(intent);
		}
		
		if (v.equals(postItem6)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Production Technology of Phalaenopsis");
                    startActivity(intent);
		}
		
		if (v.equals(postItem7)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Production Technology of Cymbidium");
                    startActivity(intent);
		}
		
		if (v.equals(postItem8)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Production technology of Dendrobium");
                    startActivity(intent);
		}
		
		if (v.equals(postItem9)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Semi-hydroponics in Zygopetalum");
                    startActivity(intent);
		}
		
		// The protection section toggles two titles and its extra view.
		if (v.equals(protectionButton)){
			protectionItem1.setVisibility((protectionItem1.getVisibility()==protectionItem1.VISIBLE)?protectionItem1.GONE:protectionItem1.VISIBLE);
			protectionItem2.setVisibility((protectionItem2.getVisibility()==protectionItem2.VISIBLE)?protectionItem2.GONE:protectionItem2.VISIBLE);
			protectionView.setVisibility((protectionView.getVisibility()==protectionView.VISIBLE)?protectionView.GONE:protectionView.VISIBLE);
		}
		
		if (v.equals(protectionItem1)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Bio-pesticides in insect-pest control in orchids");
                    startActivity(intent);
		}
		
		if (v.equals(protectionItem2)){
			Intent intent = new Intent(this, TechnologiesView.class);
                    intent.putExtra("view","Microbial pesticides in orchids");
                    startActivity(intent);
		}

	}
	

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.technologies, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case handled here returns true to mark the item as consumed. Unknown ids fall
		// through to the superclass.
		switch (item.getItemId()) {
		// This is the action bar's Up arrow. FLAG_ACTIVITY_CLEAR_TOP brings an existing Menuu in
		// the task to the front and finishes the activities above it, instead of stacking a new
		// copy.
		case android.R.id.home:
			Intent intent = new Intent(this,
					Menuu.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		// This id belongs to the app's own menu resource and is distinct from android.R.id.home.
		// It starts Menuu without flags, so a new instance goes on top of the back stack.
		case R.id.home:
			startActivity(new Intent(this, Menuu.class));
			return true;
		case R.id.technology:
			// Starts another Technologies on top of this one, so Back returns to the current
			// screen.
			startActivity(new Intent(this, Technologies.class));
			return true;
		case R.id.extension:
			startActivity(new Intent(this, Activities.class));
			return true;
		case R.id.management:
			startActivity(new Intent(this, Management.class));
			return true;
		case R.id.info:
			startActivity(new Intent(this, Info.class));
			return true;
		case R.id.feedback:
			startActivity(new Intent(this, Feedback.class));
			return true;
		case R.id.aboutus:
			startActivity(new Intent(this, Aboutus.class));
			return true;

		case R.id.share:
			// Any exception from building or launching the share chooser is swallowed. The case
			// still returns true, so a failed share is silent.
			try {
				Intent shareIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"My application name");
				// The shared text is the app name followed by a newline and the store link.
				String shareMessage = "Orchids Farming\n";
				String shareBody = "https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en";
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareMessage + shareBody);
				// createChooser makes the system list every app that accepts plain-text
				// ACTION_SEND, titled "choose one".
				startActivity(Intent.createChooser(shareIntent, "choose one"));
			} catch (Exception e) {
			}

			return true;

		case R.id.exit:
			// Exiting needs confirmation. "No" has a null listener, so it only closes the dialog.
			// The dialog is shown asynchronously, and the case returns true at once.
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Exit")
					.setMessage("Are you sure you want to close this Application?")
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// "Yes" first sends the user to the home screen. NEW_TASK is
									// set on the home intent before it is started.
									Intent intent = new Intent(
											Intent.ACTION_MAIN);
									intent.addCategory(Intent.CATEGORY_HOME);
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(intent);
									// finish closes this activity, and System.exit(0) then ends
									// the whole process, including any other activities still on
									// the back stack.
									finish();
									System.exit(0);
								}
							}).setNegativeButton("No", null).show();
			return true;

		default:
			// Items not handled above, such as those added by the framework, get the superclass's
			// default handling.
			return super.onOptionsItemSelected(item);
		}
	}

}
