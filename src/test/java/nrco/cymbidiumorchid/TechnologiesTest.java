/*
 * Tests the Technologies screen in two ways. Tapping each section header must toggle that
 * section's items together with its matching view. Tapping each item must give an intent for
 * TechnologiesView whose "view" extra equals the item's visible text.
 */
package nrco.cymbidiumorchid;

import static nrco.cymbidiumorchid.Screens.assertToggles;
import static nrco.cymbidiumorchid.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TechnologiesTest {
    /**
     * Row s lists the items of section s in the sections and views arrays below, with 5, 3, 9 and
     * 2 items, 19 in all.
     */
    private static final int[][] ITEMS = {
            {R.id.b1t1, R.id.b1t2, R.id.b1t3, R.id.b1t4, R.id.b1t5},
            {R.id.b2t1, R.id.b2t2, R.id.b2t3},
            {R.id.b3t1, R.id.b3t2, R.id.b3t3, R.id.b3t4, R.id.b3t5, R.id.b3t6, R.id.b3t7, R.id.b3t8, R.id.b3t9},
            {R.id.b4t1, R.id.b4t2}};
    private Technologies technologies;

    @Before
    public void open() {
        // A new activity is built before each test, so sections opened in one test do not change
        // the other.
        technologies = Robolectric.buildActivity(Technologies.class).setup().get();
    }

    @Test
    public void eachSectionShowsAndHidesItsItemsWithItsView() {
        int[] sections = {R.id.crop, R.id.tissue, R.id.post, R.id.protection};
        int[] views = {R.id.view1, R.id.view2, R.id.view3, R.id.view4};
        for (int s = 0; s < sections.length; s++) {
            // The copy has one spare slot for the section's view. For example, row 1 has 3 items,
            // giving a 4-slot array ending in view2.
            int[] toggled = java.util.Arrays.copyOf(ITEMS[s], ITEMS[s].length + 1);
            toggled[ITEMS[s].length] = views[s];
            assertToggles(technologies, sections[s], toggled);
        }
    }

    @Test
    public void eachItemOpensTechnologiesViewWithTheTitleItShows() {
        for (int[] section : ITEMS) {
            for (int item : section) {
                Intent intent = tap(technologies, item);
                assertEquals(TechnologiesView.class.getName(), intent.getComponent().getClassName());
                // The expected extra is read from the item's own displayed text, not from a fixed
                // string.
                assertEquals(((TextView) technologies.findViewById(item)).getText().toString(),
                        intent.getStringExtra("view"));
            }
        }
    }
}
