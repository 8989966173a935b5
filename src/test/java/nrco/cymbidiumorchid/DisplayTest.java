/*
 * Robolectric tests for screens that only display. Each test opens an activity, sometimes with a
 * string extra, and reads back the header text, the image's source drawable or the HTML last
 * loaded into the WebView through Screens.html. Variety screens are checked both with names from
 * their own lists and with names from other genera's lists.
 */
package nrco.cymbidiumorchid;

import static nrco.cymbidiumorchid.Screens.html;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens that show what they are given or hold, with nothing to tap. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest {
    /**
     * Builds the screen through a full create-start-resume cycle with one string extra, the way a
     * launching button would pass it.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.marquee)).getText().toString();
    }

    /**
     * Asserts that a variety screen's header reads title plus flower, for example "Cymbidium:
     * winter_beach_seagreen". It also asserts that a drawable resource of exactly that name exists
     * and that the image was created from that resource id.
     */
    private static void assertVariety(Class<? extends Activity> screen, String flower, String title) {
        Activity activity = open(screen, "flower", flower);
        assertEquals(title + flower, title(activity));
        int drawable = activity.getResources().getIdentifier(flower, "drawable", activity.getPackageName());
        // getIdentifier returns 0 when no resource has the name, so this fails with the flower
        // name as its message.
        assertTrue(flower, drawable != 0);
        ImageView image = activity.findViewById(R.id.image);
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void briefAndHarvestShowTheirHtmlOnOpening() {
        String brief = html(Robolectric.buildActivity(Brief.class).setup().get(), R.id.t1);
        assertTrue(brief.startsWith("<html><body style='text-align:justify;'>Cymbidium consists of 70"));
        String harvest = html(Robolectric.buildActivity(Harvest.class).setup().get(), R.id.t1);
        // Checks one row of the Harvest table and one variety entry, so both the table markup and
        // the list text are covered.
        assertTrue(harvest.contains("<td>5% sucrose for 8 hours (56 days)</td>"));
        assertTrue(harvest.contains("Fire Storm Blaze (53 days)"));
    }

    @Test
    public void varietyScreensShowTheNameAndTheDrawableOfThatName() {
        assertVariety(Varieties.class, "winter_beach_seagreen", "Cymbidium: ");
        assertVariety(DenVarieties.class, "kating_dang", "Dendrobium: ");
        assertVariety(VandaVarieties.class, "v_motes_indigo_blue", "Vanda: ");
        assertVariety(VandaVarieties.class, "mok_chark_kuan_red", "Mokara: ");
    }

    @Test
    public void aNameOutsideTheListLeavesTheImageAsTheLayoutSetIt() {
        // Each name belongs to another genus's list: lervia to Dendrobium, red_beauty to Cymbidium
        // and emma_white to Dendrobium. The screen therefore sets no drawable, and the ImageView
        // must still have none.
        assertNull(((ImageView) open(Varieties.class, "flower", "lervia").findViewById(R.id.image)).getDrawable());
        assertNull(((ImageView) open(DenVarieties.class, "flower", "red_beauty").findViewById(R.id.image)).getDrawable());
        assertNull(((ImageView) open(VandaVarieties.class, "flower", "emma_white").findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void textScreensShowTheirText() {
        assertTrue(html(Robolectric.buildActivity(Condition.class).setup().get(), R.id.t1).contains("Humidity"));
        assertTrue(html(Robolectric.buildActivity(Nutrient.class).setup().get(), R.id.t1).contains("fertilizers"));
        assertTrue(html(Robolectric.buildActivity(Info.class).setup().get(), R.id.t1).contains("Phalaenopsis"));
        assertTrue(html(Robolectric.buildActivity(Activities.class).setup().get(), R.id.t1).contains("Demonstrations"));
        // Built from BuildConfig, so the check follows whatever version name the build sets.
        assertTrue(html(Robolectric.buildActivity(Aboutus.class).setup().get(), R.id.t1)
                .contains("Version " + BuildConfig.VERSION_NAME));
    }

    @Test
    public void technologiesViewShowsTheTitleItWasGiven() {
        assertEquals("Flower Drying of Orchids", title(open(TechnologiesView.class, "view", "Flower Drying of Orchids")));
    }
}
