package nrco.cymbidiumorchid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

/** Test helpers: tapping a view and reading what the screen did in answer. */
final class Screens {
    private Screens() {}

    /** Taps the button twice: every view first shows, then hides again. */
    static void assertToggles(Activity activity, int button, int... views) {
        for (int expected : new int[] {View.VISIBLE, View.GONE}) {
            activity.findViewById(button).performClick();
            for (int view : views) {
                assertEquals(activity.getResources().getResourceEntryName(view),
                        expected, activity.findViewById(view).getVisibility());
            }
        }
    }

    /** Taps the view and returns the Intent of the screen it started. */
    static Intent tap(Activity activity, int view) {
        activity.findViewById(view).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and asserts it opened the given screen. */
    static void assertOpens(Activity activity, int view, Class<?> screen) {
        assertEquals(screen.getName(), tap(activity, view).getComponent().getClassName());
    }

    /** The HTML that a WebView was last given. */
    static String html(Activity activity, int webView) {
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }
}
