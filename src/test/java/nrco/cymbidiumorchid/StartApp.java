/*
 * Launches the app through its package's launch intent under Robolectric, resolving the launcher
 * activity class by reflection, and checks that the screen it opens is Menuu. Buttons are found by
 * walking the window's view tree from the decor view.
 */
package nrco.cymbidiumorchid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would: `mvn -q test -Dtest=StartApp`.
 * Prints the first screen's action bar title and the label of each button it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is found from the package manager rather than named directly; if
        // the package has no launcher entry this returns null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("nrco.cymbidiumorchid");
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through its full start-up lifecycle, so the layout and action
        // bar exist before they are read.
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // A missing action bar throws here, and a missing subtitle prints as "null".
        System.out.println(screen.getSupportActionBar().getTitle() + " - " + screen.getSupportActionBar().getSubtitle());
        printButtons(screen.getWindow().getDecorView());
        // The assertion comes after printing, so the screen's title and buttons are still shown
        // when the class check fails.
        assertEquals(Menuu.class, screen.getClass());
    }

    /**
     * This is a depth-first walk in layout order, and only the button's own visibility is checked.
     * A visible button inside a hidden parent is still printed.
     */
    private static void printButtons(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            System.out.println("[" + ((Button) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
