/*
 * Robolectric tests for the Dendrobium, Vanda and Phalaenopsis screens. Each section button must
 * show its text and divider and hide them on the next tap, and sampled HTML must be loaded. Each
 * of the six variety buttons must start the genus's variety screen with its own flower name.
 * Screens.assertToggles and Screens.tap do the clicking.
 */
package nrco.cymbidiumorchid;

import static nrco.cymbidiumorchid.Screens.assertToggles;
import static nrco.cymbidiumorchid.Screens.html;
import static nrco.cymbidiumorchid.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenusTest {
    /**
     * SECTIONS, TEXTS and DIVIDERS are parallel: index i pairs a section button with its WebView
     * and its divider. So brief goes with t1 and view1, and harvest with t8 and view9.
     */
    private static final int[] SECTIONS = {R.id.brief, R.id.area, R.id.media, R.id.condition, R.id.water,
            R.id.nutrient, R.id.pest, R.id.harvest};
    private static final int[] TEXTS = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8};
    /** view3 goes with the variety list. */
    private static final int[] DIVIDERS = {R.id.view1, R.id.view2, R.id.view4, R.id.view5, R.id.view6,
            R.id.view7, R.id.view8, R.id.view9};
    private static final int[] VARIETIES = {R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6};

    /**
     * assertToggles taps twice and ends with everything hidden, so each section starts from the
     * hidden state whatever the one before did.
     */
    private static void assertSectionsToggle(Activity genus) {
        for (int i = 0; i < SECTIONS.length; i++) {
            assertToggles(genus, SECTIONS[i], TEXTS[i], DIVIDERS[i]);
        }
    }

    /**
     * flowers must hold at least six names, matched by index to v1 through v6. tap pops one
     * started intent per click, so each intent checked is the one that button started.
     */
    private static void assertVarietiesOpen(Activity genus, Class<?> screen, String... flowers) {
        assertToggles(genus, R.id.varieties, R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6, R.id.view3);
        for (int i = 0; i < VARIETIES.length; i++) {
            Intent intent = tap(genus, VARIETIES[i]);
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            assertEquals(flowers[i], intent.getStringExtra("flower"));
        }
    }

    @Test
    public void dendrobiumSectionsToggleAndVarietiesOpenDenVarieties() {
        Dendrobium dendrobium = Robolectric.buildActivity(Dendrobium.class).setup().get();
        assertSectionsToggle(dendrobium);
        assertTrue(html(dendrobium, R.id.t4).endsWith("Humidity is kept at 50-70%.</body></html>"));
        assertVarietiesOpen(dendrobium, DenVarieties.class,
                "emma_white", "bangkok_blue", "a_abraham", "kating_dang", "thongchai_gold", "lervia");
    }

    @Test
    public void vandaSectionsToggleAndVarietiesOpenVandaVarieties() {
        Vanda vanda = Robolectric.buildActivity(Vanda.class).setup().get();
        assertSectionsToggle(vanda);
        assertTrue(html(vanda, R.id.t1).contains("Vanda orchids are totally tropical"));
        assertVarietiesOpen(vanda, VandaVarieties.class, "v_rbsd_black", "v_ratch_blue_stars",
                "v_motes_indigo_blue", "mok_walter_ouame_white", "mok_rasri_gold", "mok_chark_kuan_red");
    }

    @Test
    public void phaelonopsisSectionsToggle() {
        Phaelonopsis phaelonopsis = Robolectric.buildActivity(Phaelonopsis.class).setup().get();
        // Phalaenopsis has six sections with its own dividers view1 to view6, but reuses the first
        // six entries of TEXTS, t1 to t6.
        int[] sections = {R.id.brief, R.id.factor, R.id.cult, R.id.pest, R.id.disease, R.id.disorder};
        int[] dividers = {R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6};
        for (int i = 0; i < sections.length; i++) {
            assertToggles(phaelonopsis, sections[i], TEXTS[i], dividers[i]);
        }
        assertTrue(html(phaelonopsis, R.id.t2).contains("75% shade net"));
        assertTrue(html(phaelonopsis, R.id.t4).contains("Verticillium lecanii</i> @ 2ml/L of water. Plants"));
    }
}
