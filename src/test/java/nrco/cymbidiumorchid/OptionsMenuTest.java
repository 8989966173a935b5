/*
 * Robolectric tests for the options menu shared by ten screens. Each screen must inflate nine
 * titled items, and Up and the Home item must start Menuu. Six items must start their screens,
 * Share must offer the store link through a chooser, and Exit must ask in a dialog whose negative
 * button leaves the screen open. Every test loops over SCREENS.
 */
package nrco.cymbidiumorchid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The options menu that all ten screens with one share. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    private static final Class<?>[] SCREENS = {Home.class, Brief.class, Varieties.class, Harvest.class,
            Dendrobium.class, DenVarieties.class, VandaVarieties.class, Vanda.class, Phaelonopsis.class,
            Technologies.class};
    private static final int[] ITEMS = {R.id.info, R.id.management, R.id.technology, R.id.extension,
            R.id.aboutus, R.id.feedback};
    private static final Class<?>[] OPENED = {Info.class, Management.class, Technologies.class, Activities.class,
            Aboutus.class, Feedback.class};

    /**
     * Every screen gets the flower extra lervia, so the three variety screens, which read it, have
     * a name to show. The name is in the DenVarieties list only.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("flower", "lervia");
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    /**
     * clickMenuItem returns true when the screen handled the item. getNextStartedActivity then
     * pops that intent, so each call sees only the item just chosen.
     */
    private static Intent choose(ShadowActivity screen, int item) {
        assertTrue(screen.clickMenuItem(item));
        return screen.getNextStartedActivity();
    }

    @Test
    public void everyScreenInflatesTheNineItems() {
        // Ids of all nine items; a menu size of 9 plus a non-empty title for each means no item is
        // missing or blank.
        int[] all = {R.id.home, R.id.info, R.id.management, R.id.technology, R.id.extension, R.id.feedback,
                R.id.aboutus, R.id.share, R.id.exit};
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(screen.getSimpleName(), 9, menu.size());
            for (int item : all) {
                assertTrue(menu.findItem(item).getTitle().length() > 0);
            }
        }
    }

    @Test
    public void upAndHomeReturnToTheMenuAndItemsOpenTheirScreens() {
        for (Class<?> screen : SCREENS) {
            ShadowActivity shadow = shadowOf(open(screen));
            // android.R.id.home is the action bar's Up arrow and R.id.home is the menu's own Home
            // item. Up must set FLAG_ACTIVITY_CLEAR_TOP, so flags & CLEAR_TOP equals CLEAR_TOP,
            // while the Home item must leave that bit clear.
            Intent up = choose(shadow, android.R.id.home);
            assertEquals(screen.getSimpleName(), Menuu.class.getName(), up.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent home = choose(shadow, R.id.home);
            assertEquals(Menuu.class.getName(), home.getComponent().getClassName());
            assertEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // ITEMS and OPENED are parallel: info opens Info, extension opens Activities, and so
            // on.
            for (int i = 0; i < ITEMS.length; i++) {
                assertEquals(screen.getSimpleName(), OPENED[i].getName(),
                        choose(shadow, ITEMS[i]).getComponent().getClassName());
            }
        }
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        for (Class<?> screen : SCREENS) {
            Intent chooser = choose(shadowOf(open(screen)), R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Orchids Farming\nhttps://play.google.com/store/apps/details?id=nrco.cymbidiumorchid&hl=en",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void exitAsksAndNoLeavesTheScreenOpen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            assertTrue(shadowOf(activity).clickMenuItem(R.id.exit));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(screen.getSimpleName(), dialog);
            assertEquals("Exit", ((ShadowDialog) Shadow.extract(dialog)).getTitle());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Idling the main looper lets the queued dismissal run before isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
            // Clears the remembered dialog so the next screen's getLatestAlertDialog cannot return
            // this one.
            ShadowAlertDialog.reset();
        }
    }
}
