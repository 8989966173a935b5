/*
 * Shows a screen of Phalaenopsis growing notes split into six collapsible sections, plus an
 * options menu that leads to other screens of the app. onCreate binds three parallel sets of six
 * views from the layout: a header button, a WebView that holds the section's HTML, and a companion
 * View. These fields are then shared with onClick. Each button click wraps that section's text in
 * an HTML page, loads it into its WebView and flips both the WebView and its companion between
 * shown and gone. onOptionsItemSelected maps action bar and menu items to Intents for other
 * activities, to a share chooser, or to an exit confirmation dialog.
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

/**
 * The open or closed state of each section lives only in the visibility of its views, not in any
 * field, so no other member has to be kept in step when a section is toggled.
 */
public class Phaelonopsis extends AppCompatActivity {
    /**
     * Buttons that act as section headers. onClick tells them apart by identity, so each must be
     * the exact object found in onCreate.
     */
    Button briefButton;
    Button factorButton;
    Button cultButton;
    Button pestButton;
    Button diseaseButton;
    Button disorderButton;
    /**
     * One WebView per section, filled with HTML only when its button is clicked; until then it
     * holds whatever the layout gives it.
     */
    WebView briefWebView;
    WebView factorWebView;
    WebView cultWebView;
    WebView pestWebView;
    WebView diseaseWebView;
    WebView disorderWebView;
    /**
     * Companion views toggled together with the matching WebView. They keep the same visibility as
     * their WebView after every click only as long as both start out alike; if they start
     * different, they stay opposite.
     */
    View briefView;
    View factorView;
    View cultView;
    View pestView;
    View diseaseView;
    View disorderView;
    /**
     * Inflates the layout, applies the bundled font, caches the eighteen section views and sets up
     * the action bar. The order matters because findViewById can only find views after
     * setContentView has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phaelonopsis);
        // Loads the font from the app's assets once and reuses the same Typeface for the marquee
        // and all six headers. The marquee text is also marked selected, since a TextView's
        // marquee scrolling only runs while it is selected or focused.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) this.findViewById(R.id.marquee)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.brief)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.factor)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.cult)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.pest)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.disease)).setTypeface(myFont);
        ((TextView) this.findViewById(R.id.disorder)).setTypeface(myFont);
        ((TextView)findViewById(R.id.marquee)).setSelected(true);
        // The same six ids styled above as TextView are cast to Button here. That works because
        // Button is a subclass of TextView, so both casts refer to one object per id.
        briefButton=(Button)findViewById(R.id.brief);
        factorButton=(Button)findViewById(R.id.factor);
        cultButton=(Button)findViewById(R.id.cult);
        pestButton=(Button)findViewById(R.id.pest);
        diseaseButton=(Button)findViewById(R.id.disease);
        disorderButton=(Button)findViewById(R.id.disorder);
        // Ids t1 to t6 pair in order with brief, factor, cult, pest, disease and disorder, and
        // onClick relies on this pairing to load each text into the right WebView.
        briefWebView=(WebView)findViewById(R.id.t1);
        factorWebView=(WebView)findViewById(R.id.t2);
        cultWebView=(WebView)findViewById(R.id.t3);
        pestWebView=(WebView)findViewById(R.id.t4);
        diseaseWebView=(WebView)findViewById(R.id.t5);
        disorderWebView=(WebView)findViewById(R.id.t6);
        // view1 to view6 follow the same order as the WebViews, so each companion flips together
        // with its own section.
        briefView=findViewById(R.id.view1);
        factorView=findViewById(R.id.view2);
        cultView=findViewById(R.id.view3);
        pestView=findViewById(R.id.view4);
        diseaseView=findViewById(R.id.view5);
        disorderView=findViewById(R.id.view6);
        // getSupportActionBar returns null when the activity's theme has no action bar, so these
        // three calls require one. Enabling home-as-up shows the up arrow, whose clicks arrive as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title and subtitle are fixed strings set in code, replacing whatever title the
        // activity would otherwise show.
        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Phaelonopsis");
    }
    /**
     * Handles clicks from the six section buttons; nothing in this class registers it as a
     * listener. The six checks are separate ifs, not else-ifs, but as long as the six ids name
     * distinct views, a view can equal at most one button, so at most one branch runs. A click
     * from any other view does nothing. View does not override equals, so each test is an identity
     * check against the fields set in onCreate.
     */
    public void onClick(View view)
    {
        if(view.equals(briefButton))
        {
            // Section text as HTML markup with italics, line breaks and an image from the app's
            // drawable resources referenced by a file URL.
            String main="<i>Phalaenopsis</i>, also known as moth orchid and nearly 60 species are present in genera. It is native to the Indo-China region, Southeast Asia, New Guinea and Australia. <br><br> It is one of the most popular orchids in the trade at present and many hybrids have also been developed. This orchid is commonly used as pot plants and cut flowers. The clarity and glamour of the <i>Phalaenopsis</i> flower makes it ideally special for interior adornment, bouquets, functions, birthdays, weddings, funeral etc. <br><br>" +
                    " Most are epiphytic, shade loving orchids while some are found to be lithophytic in nature.It shows a monopodial growth habit, meaning a single growing stem produces one or two alternate, thick, fleshy, elliptical leaves from the top while the older basal leaves drop off. The inflorescence of <i>Phalaenopsis</i> orchids is either a raceme or panicle and they bloom for several weeks. Under cordial conditions, flowers may last for two to three months.<br><br> <center><img src=file:///android_res/drawable/p1.png/></center>";
            // Wraps the text in a page whose body is justified. Locale.US only fixes the
            // formatting locale and does not change a plain string passed to %s.
            String brief=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            // Loads the page from a string as text/html with UTF-8 encoding. The page is rebuilt
            // and reloaded on every click, including a click that hides the section.
            briefWebView.loadDataWithBaseURL("", brief, "text/html", "UTF-8", "");
            // Flips between VISIBLE and GONE: anything not VISIBLE, INVISIBLE included, becomes
            // VISIBLE. Example: a WebView that starts GONE is shown by the first click and hidden
            // again by the second, and while GONE it takes no space in the layout.
            briefWebView.setVisibility(briefWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            // The companion view is flipped by the same rule, so it opens and closes with the
            // WebView.
            briefView.setVisibility(briefView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        // Growth factors section, with headings colored by inline font tags; it goes through the
        // same load-and-toggle steps as the brief section.
        if(view.equals(factorButton))
        {
            // Contains percent signs, for example in '75% shade net'. Passed as the %s argument
            // they print as written, but if this text were used as the format string itself they
            // would be read as format specifiers and the call would fail.
            String main="<b><b><font color='#229954'>Temperature:</font></b></b><br> The <i>Phalaenopsis</i> orchid is basically a tropical plant and performs best in warm and humid environment. However, they can adapt well to lower humidity and conditions found in most homes. But temperatures lower than 10 ℃ and higher than 35 ℃ should be avoided. <br><br> An average temperature range of 27-29 ℃ during vegetative phase and 20-25 ℃ during flowering is ideal. If spiking plants are exposed to fluctuating temperatures or above 27 ℃ for extended periods, the spike can turn into a keiki or the bud may be aborted. <br><br> <center><img src=file:///android_res/drawable/p2.png/></center> <br><br>" +
                    " <b><font color='#229954'>Light:</font></b> <br> <i>Phalaenopsis</i> is a shade loving orchid. In nature, many are found to grow below canopies, away from direct sunlight. <br><br> High light can cause sun burn. 75% shade net is ideal for cultivation. In greenhouses, 75000-15000 Lux is recommended. <br><br> Good light during winter and avoidance of direct sunlight during summer should be ensured. Generally, the leaves are olive green; dark green means the plant's not getting enough light and too much light causes leaves with red tinge. Too much shading (below 75000 lux) can delay spike initiation, reduced number of spikelet and length of the spike. <br><br>" +
                    " <b><font color='#229954'>Humidity:</font></b> <br> Humidity is important for the good performance of <i>Phalaenopsis</i> orchids and 50-80% is recommended. Prolonged dry conditions causes premature bud dropping, shrivelled leaves, stunting of plants etc. <br><br> In greenhouses, humidity can be regulated by watering the planting area (benches, footpath etc.), humidifier, misting or placing trays with water below or around the planting area. However the trays should be cleaned from time to time to avoid algae growth and diseases.<br><br>" +
                    " In homes, flower pot can be placed in a tray with pebbles, partially filled with water, so that the pot doesn't sit in the water completely. Indoor foliage plants can also be placed near the <i>Phalaenopsis</i> orchid to increase the humidity. <br><br> <center><img src=file:///android_res/drawable/p3.png/></center> <br><br>" +
                    "<b><font color='#229954'> Air circulation:</font></b> <br> Pots/plants should not be kept congested. Circulation of air is important to dry out the leaves. Good air movement in the growing area facilitates good growth and less pests and diseases attack. If natural ventilations are restricted, ceiling or stand fans can be used to provide good air circulation, with constant changing of air flow direction and without excess leaf drying.";
            String factor=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            // UTF-8 matters here because the text contains the degree Celsius sign, which lies
            // outside ASCII.
            factorWebView.loadDataWithBaseURL("", factor, "text/html", "UTF-8", "");
            factorWebView.setVisibility(factorWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            factorView.setVisibility(factorView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        // Cultivation section covering containers, media, potting, irrigation, nutrition and
        // repotting, loaded and toggled like the others.
        if(view.equals(cultButton))
        {
            // The literals are joined with +, and each later part begins with a space, so words at
            // the joins do not run together in the page.
            String main="<b><font color='#229954'>Planting containers:</font></b><br> Clay or plastic pots with broader base are mostly used by growers. But plastic pots are more preferred owing to the ease of use and durability. Roots of <i>Phalaenopsis</i> orchids tend to avoid darkness and thus, transparent pots are more preferred than dark or opaque ones. <br><br><center><img src=file:///android_res/drawable/p4.png/></center> <br><br>" +
                    " <b><font color='#229954'> Potting Media:</font></b> <br> An ideal potting media/substrate for <i>Phalaenopsis</i> should not let the plant topple, ensures adequate drainage, hold enough moisture, free of pests and diseases and porous enough to facilitate good root aeration. <br><br>" +
                    " Good potting mixture includes coconut husk chips, wood chips, charcoal, brick pieces, gravel stones, cocopeat and sphagnum moss. But the growth of roots was restricted in media which retrained excess moisture. <br><br>" +
                    " A potting media comprising only gravel stones and brick pieces was found to perform very well for <i>Phalaenopsis</i> planting. There was more root growth, probably owing to good root aeration, less moisture stagnation and above that, <i>Phalaenopsis</i> orchids are of both epiphytic and lithophytic nature. <br><br>" +
                    " <b><font color='#229954'>Potting:</font></b> <br> Young <i>Phalaenopsis</i> plants should be acclimatized first to the local growing conditions before planting. <br><br> These orchids require shallow planting and the base of the plant should at the level of the potting media. <br><br> Care should be taken that the growing tips of the young plants should not be damaged during potting.<br><br>" +
                    " <b><font color='#229954'>Irrigation:</font></b> <br> <i>Phalaenopsis</i> orchids doesn't prefer lavish amount of water. Over watering can kill the plant. Younger plants require more watering than the older ones. Irrigation should be provided when the pots are nearly dry. Care should be taken to keep the crown dry. <br><br>" +
                    " Accumulation of water invites diseases and may create unfavourable growing conditions. During hot and dry months, 2 times watering in a week can be done and only 1 times per week during wet months and winter. Rain water is good for irrigation. <br><br>" +
                    " <b><font color='#229954'> Nutrition:</font></b> <br> The most common type of nutrient used for <i>Phalaenopsis</i> is the water soluble form. Diluted nutrient solutions applied frequently is better than concentrated applications. Depending on the growth phase, dose and frequency of nutrient application is managed. <br><br> Plants in the vegetative phase require one application per week of 20:20:20 NPK 200ppm nutrient solution while exhausted plants, after flowering, require twice application of 100ppm nutrient solution per week. <br><br>" +
                    " The pH of the solutions needs to be maintained 5.2-6.2. In dormant periods, nutrient should be applied 50% less than the recommended dose.<br><br>" +
                    " <b><font color='#229954'> Repotting:</font></b> <br> Repotting should be done when the plants have outgrown the growing container, media is loose, flowering is reduced, browning of the leaf tips etc. <i>Phalaenopsis</i> are best repotted after flowering in the late spring or early summer. It should be done once a year in appropriate sized pots. <br><br>" +
                    " The plant should be taken out of the old pot carefully, so as not to damage the actively growing root tips. Old and dried roots are cut off using sharp secateurs. Plants should be air dried before planting. It is then planted in a new pot with fresh media. Staking should be done, if required, to keep the plant stable.";
            String cult=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            cultWebView.loadDataWithBaseURL("", cult, "text/html", "UTF-8", "");
            // Toggling uses the same rule as the brief section, so repeated clicks alternate
            // between showing and hiding.
            cultWebView.setVisibility(cultWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            cultView.setVisibility(cultView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        // Pest section, the longest text, with images placed between the entries.
        if(view.equals(pestButton))
        {
            // Contains percent signs such as '70% isopropyl alcohol' and '0.025%'. They stay
            // intact because the text only ever goes in as a format argument.
            String main="<b><font color='#229954'>Aphids:</font></b><br> Both the nymphs and adults suck sap from the tender parts of the plant and also acts as vector of diseases. Buds and flowers may fail to open and leaves may have a sticky deposit. The honeydew secreted by aphids are very attractive to ants and is an ideal medium for sooty mould growth. <br><br>" +
                    " Wash aphids away with a jet of water from the plants. Application of entomopathogenic fungi like <i>Beauveria bassiana, Paecilomyces fumosoroseus, Verticillium lecanii</i> @ 2ml/L of water. Plants should be treated with Imidacloprid 17.8 SL 0.3ml/lit, at 10 days interval. <br><br>" +
                    " <b><font color='#229954'> Scales:</font></b> <br> Soft brown scales and biosduval scales are found attacking <i>Phalaenopsis</i> orchids. Brown scales are oval and lumpy while the biosduval scales are a white cottony mass in appearance. <br><br>" +
                    " They attach to and suck the sap from the leaf underside, leaf axils etc. Severe infestations cause chlorotic areas to appear on the leaves and plant surfaces which turn yellow, darken and cause the leaf to drop prematurely. Sometimes brown scales are found feeding on the flowers. <br><br>" +
                    " Remove old leaf and flower sheaths to remove scale hiding places. Mechanical removal of these scales with 70% isopropyl alcohol (rubbing alcohol) is recommended. Microbial biopesticides like <i>Beauveria bassiana, Metarhizium anisopliae, Verticillium lecanii </i> @ 2ml/L of water can be applied. In severe conditions spray with Acephate 75 SP 1g/L and Imidacloprid 17.5 SL 1 ml/L at 15 days interval. <br><br>" +
                    " <b><font color='#229954'>Mealy bugs:</font></b> <br> These are sucking insects that can attack any plant part but generally found hiding at the leaf and stem junction. Severe infestations cause chlorosis of infected areas and premature leaf drop. Remove old leaf and flower sheaths to remove hiding places and allow easy monitoring. <br><br>" +
                    " Microbial biopesticides like <i> Beauveria bassiana, Metarhizium anisopliae, Verticillium lecanii </i>@ 2ml/L of water can be applied. In severe conditions spray with Acephate 75 SP 1g/L and Imidacloprid 17.5 SL 1 ml/L at 15 days interval.<br><br><center><img src=file:///android_res/drawable/p6.png/></center> <br><br>" +
                    " <b><font color='#229954'> Mites:</font></b> <br> Red spider mites lacerate and suck sap from the leaf under surface and may have webbings and brown splotches from the mite excrements. The upper leaf surface might turn silvery in appearance. Leaves may be streaked or spotted due to the lack of chlorophyll. <br><br>" +
                    " Mites favour warm, dry weather. So, increasing humidity and, if possible, decreasing the temperature can help prevent infestations. Mites can effectively be managed by entomopathogenic fungi <i>Paecilomyces fumosoroseus </i> @ 2g/L of water.<br><br>" +
                    " In severe conditions or as a last resort spray the crop with any one of the following insecticides alternatively by Dicofol (Kelthane) or Fosmite or Omite (Propagite) or Bifenthrin (Talstar) at 0.025% and repeat the spray at 10-15 days interval to provide effective control against mites.<br><br> <center><img src=file:///android_res/drawable/p7.png/></center> <br><br>" +
                    " <b><font color='#229954'> Snails and slugs:</font></b> <br> These molluscs chew on the growing tips and leave holes and notches on the leaf. They are nocturnal feeders and leave a trail of slime behind them. Application of diatomaceous earth, sawdust to create a barrier is useful. Bait trapping by placing beer in a shallow plate is also effective.<br><br> <center><img src=file:///android_res/drawable/p8.png/></center> <br><br>" +
                    " <b><font color='#229954'> Cockroaches:</font></b> <br> Cockroaches are polyphagous insects and cause damage by eating away the new shoots and roots. Bait of boric acid, sugar and flour mixed with water can be used. Catching and killing these insects is also effective.";
            String pest=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            pestWebView.loadDataWithBaseURL("", pest, "text/html", "UTF-8", "");
            pestWebView.setVisibility(pestWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            pestView.setVisibility(pestView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        // Disease section; same load-and-toggle steps as the others.
        if(view.equals(diseaseButton))
        {
            // Headings here mix plain and italic names inside the colored font tags. Images follow
            // several entries.
            String main="<b><font color='#229954'>Collar rot:</font></b><br> It is caused by fungus Sclerotium rolfsii under hot and humid conditions. It causes root and collar rot of the plant. If not detected early, it becomes almost impossible to save the plant. <br><br>" +
                    " Presence of mycelial webs with numerous small white, later orange brown colored mustard seed shaped sclerotia can be seen on the infected tissue and on the media. Drenching with fungicide Bavistin can manage this disease. <br><br> <center><img src=file:///android_res/drawable/p9.png/></center> <br><br>" +
                    " <b><font color='#229954'> <i>Rhizoctonia</i> rot:</font></b> <br> This fungus causes root rot. Rot occurs when drainage is poor or the plants are overwatered. The roots usually show a brown rot with white or brown fungal growth. In severe infections, the fungus girdles and kills the plant. <br><br>" +
                    " The infection quickly invades the lower leaves of small seedlings when it comes in contact with the media. Drenching with fungicide Bavistin @ 3g/L before planting helps prevent infection.<br><br>" +
                    " <b><font color='#229954'> Botrytis blight of petal:</font></b> <br> The disease is caused by a fungus <i>Botrytis cinerea</i>. Numerous little black or brown spots are seen on the flower. High humidity and water droplets on the flowers encourage this fungal disease. <br><br>" +
                    " Avoid excess humidity and remove wilted infected blooms regularly to stop spreading of this disease. Spray with Bavistin @ 1g/L of water or Indofil Z @ 2g/L at 7 days. <br><br> <center><img src=file:///android_res/drawable/p10.png/></center> <br><br> " +
                    " <b><font color='#229954'>Bacterial soft rot:</font></b><br> The causal organism is <i>Erwinia carotovora</i>. Water soaked spots on leaves expands rapidly. The leaf becomes completely soft and slimy and emits a bad odour. <br><br>" +
                    " Good, healthy planting material should be used to manage this disease. Spraying 20% hydrogen peroxide @ 5ml/L or antibiotic Streptomycin @ 200ppm also helps.<br><br>" +
                    " <b><font color='#229954'>Bacterial wilt:</font></b><br> Caused by Pseudomonas Spp, it produces brown patches on leaves, having oily spots surrounded by a yellow halo. Management practice includes use of healthy planting material, rouging of infected plants, maintaining proper humidity, providing optimum nitrogen and spraying antibiotic Streptomycin 300ppm. <br><br>" +
                    " <b><font color='#229954'><i>Phalaenopsis</i> chlorotic spot virus:</font></b><br> It produces chlorotic spots on the leaves reducing the photosynthetic capacity of the plants. This virus is transmitted both mechanically and by aphids. Use of sterilised instruments, rouging and burning of infected plants and managing aphids are recommended to manage this disease. <br><br> <center><img src=file:///android_res/drawable/p11.png/></center> <br><br>" +
                    " <b><font color='#229954'> Odontoglossum ringspot virus (ORSV):</font></b> <br> Symptoms caused by virus are variable, difficult to pinpoint and sometimes, even, asymptomatic, but still experience a reduction in vigor. Common symptoms are irregular chlorotic or necrotic lesions of various sizes. <br><br>" +
                    " Yellow stripes may also occur. Circular ringspots, yellow to red lesions, with or without necrotic centers, can be observed in some hybrids. It is important to remember that there is no cure for this viral disease. But it can only be prevented by using healthy and virus free planting materials. <br><br> <center><img src=file:///android_res/drawable/p12.png/></center><br><br>" +
                    " <b><font color='#229954'> Capsicum Chlorosis Virus (CaCV):</font></b> <br> It is an isometric tospovirus. Symptoms include chlorotic spots with centric necrosis or chlorotic ring spots on the leaves. Apical necrosis and leaf distortion are also observed in severe case. <br><br>" +
                    " This virus can be transmitted mechanically or by sucking insect vectors like thrips, aphids etc.  It can be managed by controlling insect vectors, using sterilised cutting tools, healthy planting material and rouging out infected plants and destroying it. <br><br> <center><img src=file:///android_res/drawable/p13.png/></center>";
            String disease=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            diseaseWebView.loadDataWithBaseURL("", disease, "text/html", "UTF-8", "");
            diseaseWebView.setVisibility(diseaseWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            diseaseView.setVisibility(diseaseView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        // Disorder section, the last of the six; same load-and-toggle steps as the others.
        if(view.equals(disorderButton))
        {
            String main="<b><font color='#229954'>Oedema:</font></b><br> It is caused by overwatering as the excess water is absorbed by the roots quicker than it is lost by the leaves, which can cause swelling of plant cells and produce a lesion resembling a blister. <br><br>" +
                    " It occurs during cool weather when water quantity and/or frequency is not reduced. The blister-like symptoms can appear on upper or lower leaf surfaces, stems, petals or sepals. <br><br> <center><img src=file:///android_res/drawable/p14.png/></center> <br><br>" +
                    " <b><font color='#229954'> Sunscald or Sunburn:</font></b> <br> Excessive sunlight during summer coupled with high day temperature can increased leave temperature and leads to sunburn. White thin patch with dark yellow ring is the common symptom. <br><br>" +
                    " The patch will dry and will not spread anymore if acclimatized to suitable light condition. The plants will resume normal growth. However the damage done is irreversible. Care should be taken that the patch may not turn into rot. <br><br> <center><img src=file:///android_res/drawable/p15.png/></center>";
            String disorder=String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", main);
            disorderWebView.loadDataWithBaseURL("", disorder, "text/html", "UTF-8", "");
            disorderWebView.setVisibility(disorderWebView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            disorderView.setVisibility(disorderView.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
    }
    /**
     * Inflates the activity's menu into the action bar. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.phaelonopsis, menu);
        return true;
    }

    /**
     * Routes action bar and menu clicks by item id. Each handled case returns true to mark the
     * click as consumed, and any other id falls through to the superclass at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate. FLAG_ACTIVITY_CLEAR_TOP makes the system finish
            // the activities above an existing Menuu in this task, this one included, instead of
            // stacking a new copy on top. If none exists, a new one is started as usual.
            case android.R.id.home:
                Intent intent=new Intent(this, Menuu.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            // The app's own home menu item, which is distinct from android.R.id.home. It starts
            // Menuu without flags, so a new instance is pushed above this screen and pressing back
            // returns here.
            case R.id.home:
                Intent homeIntent=new Intent(this, Menuu.class);
                startActivity(homeIntent);
                return true;
            // Feedback and the Info, Aboutus, Technologies, Activities and Management cases below
            // each start their activity the same way, on top of this screen, so back returns here.
            case R.id.feedback:
                Intent feedbackIntent=new Intent(this, Feedback.class);
                startActivity(feedbackIntent);
                return true;
            case R.id.info:
                Intent infoIntent=new Intent(this, Info.class);
                startActivity(infoIntent);
                return true;
            case R.id.aboutus:
                Intent aboutusIntent=new Intent(this, Aboutus.class);
                startActivity(aboutusIntent);
                return true;
            case R.id.technology:
                Intent technologyIntent=new Intent(this, Technologies.class);
                startActivity(technologyIntent);
                return true;
            case R.id.extension:
                Intent extensionIntent=new Intent(this, Activities.class);
                startActivity(extensionIntent);
                return true;
            // Offers the app title and its store listing address as plain text to any app that
            // accepts ACTION_SEND for text/plain.
            case R.id.share:
                // Any exception from building or starting the share Intent is caught and dropped,
                // so the menu click still counts as handled.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String sharebody =  "Orchids Farming" + "\n" + "https://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
                    // createChooser wraps the send Intent so a picker appears each time and no
                    // default app is chosen silently.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                }
                catch(Exception e)
                {

                }
                return true;
            case R.id.management:
                Intent managementIntent=new Intent(this, Management.class);
                startActivity(managementIntent);
                return true;
            // Asks for confirmation before leaving. The dialog is shown without blocking, so true
            // is returned at once and the choice is handled later; a null listener for No just
            // closes the dialog.
            case R.id.exit:
                new AlertDialog.Builder(this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit")
                        .setMessage("Are you sure you want to close this Application?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            // Runs only on Yes. It brings up the launcher with a HOME Intent, with
                            // NEW_TASK placing it in its own task, then finishes this activity and
                            // ends the process with System.exit(0), which also stops any other
                            // activities of the app in that process.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(Intent.ACTION_MAIN);
                                i.addCategory(Intent.CATEGORY_HOME);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                                finish();
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
                return true;
        }
        // Ids not matched above, including items the superclass or fragments handle, go to the
        // default handling.
        return super.onOptionsItemSelected(item);
    }
}
