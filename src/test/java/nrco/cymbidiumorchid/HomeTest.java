/*
 * Robolectric tests for the Cymbidium screen, Home. Four topic panels must toggle their WebView
 * and divider, and the variety button must toggle nine buttons and two dividers. Four topic
 * buttons must open their own screens, and each variety button must open Varieties with its flower
 * name.
 */
package nrco.cymbidiumorchid;

import static nrco.cymbidiumorchid.Screens.assertOpens;
import static nrco.cymbidiumorchid.Screens.assertToggles;
import static nrco.cymbidiumorchid.Screens.html;
import static nrco.cymbidiumorchid.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;

    /**
     * Builds a fresh Home for every test, so panels toggled or intents started in one test do not
     * carry into another.
     */
    @Before
    public void open() {
        home = Robolectric.buildActivity(Home.class).setup().get();
    }

    @Test
    public void panelsShowTheirTextWithTheirDividerAndHideOnTheNextTap() {
        // Home's dividers are offset from its WebViews: t1 pairs with view3 because view1 and
        // view2 belong to the variety list.
        assertToggles(home, R.id.area, R.id.t1, R.id.view3);
        assertTrue(html(home, R.id.t1).contains("Darjeeling"));
        assertToggles(home, R.id.media, R.id.t2, R.id.view4);
        assertTrue(html(home, R.id.t2).contains("Cocochips"));
        assertToggles(home, R.id.water, R.id.t3, R.id.view5);
        assertTrue(html(home, R.id.t3).contains("Watering"));
        assertToggles(home, R.id.pest, R.id.t4, R.id.view6);
        assertTrue(html(home, R.id.t4).startsWith("<html><body style='text-align:justify;'>Mites"));
        assertTrue(html(home, R.id.t4).contains("imidacloprid 17.8 SL @ 0.003%,"));
    }

    @Test
    public void varietiesShowAndHideTheNineButtonsAndBothDividers() {
        assertToggles(home, R.id.varieties, R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6,
                R.id.v7, R.id.v8, R.id.v9, R.id.view1, R.id.view2);
    }

    @Test
    public void topicButtonsOpenTheirScreens() {
        // Unlike the other genus screens, Home opens brief, condition, nutrient and harvest as
        // separate screens rather than panels.
        assertOpens(home, R.id.brief, Brief.class);
        assertOpens(home, R.id.condition, Condition.class);
        assertOpens(home, R.id.nutrient, Nutrient.class);
        assertOpens(home, R.id.harvest, Harvest.class);
    }

    @Test
    public void eachVarietyButtonOpensVarietiesWithItsFlower() {
        // buttons and flowers are parallel; v9, for example, must start Varieties with
        // winter_beach_seagreen.
        int[] buttons = {R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6, R.id.v7, R.id.v8, R.id.v9};
        String[] flowers = {"caripepper_peachy_keen", "red_beauty", "rocky_creek_pebbles", "samurai_hee_haw",
                "sunny_moon", "bob_marlin_lucky", "fire_storm_blaze", "fire_storm_ruby", "winter_beach_seagreen"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = tap(home, buttons[i]);
            assertEquals(Varieties.class.getName(), intent.getComponent().getClassName());
            assertEquals(flowers[i], intent.getStringExtra("flower"));
        }
    }
}
