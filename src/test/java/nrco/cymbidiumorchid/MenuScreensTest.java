/*
 * Robolectric tests for navigation and feedback. Each menu and management button must start its
 * screen. The feedback send button must start a chooser wrapping an ACTION_SEND intent that
 * carries the fixed subject and the typed message.
 */
package nrco.cymbidiumorchid;

import static nrco.cymbidiumorchid.Screens.assertOpens;
import static nrco.cymbidiumorchid.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu, crop management and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    @Test
    public void menuButtonsOpenTheirScreens() {
        Menuu menu = Robolectric.buildActivity(Menuu.class).setup().get();
        // Each assertOpens taps one button and pops the next started intent, so every check sees
        // only its own button's intent.
        assertOpens(menu, R.id.management, Management.class);
        assertOpens(menu, R.id.technology, Technologies.class);
        assertOpens(menu, R.id.extension, Activities.class);
        assertOpens(menu, R.id.info, Info.class);
        assertOpens(menu, R.id.aboutus, Aboutus.class);
        assertOpens(menu, R.id.feedback, Feedback.class);
    }

    @Test
    public void managementOpensTheFourGenera() {
        Management management = Robolectric.buildActivity(Management.class).setup().get();
        assertOpens(management, R.id.cymbidium, Home.class);
        assertOpens(management, R.id.dendrobium, Dendrobium.class);
        assertOpens(management, R.id.phalaenopsis, Phaelonopsis.class);
        assertOpens(management, R.id.vanda, Vanda.class);
    }

    @Test
    public void feedbackSendsTheTypedTextThroughAChooser() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        ((EditText) feedback.findViewById(R.id.message)).setText("More on Vanda, please");
        // The text is typed before the tap because onClick reads the box at click time.
        Intent chooser = tap(feedback, R.id.send);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, so the subject and text are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Orchids Farming feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More on Vanda, please", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
