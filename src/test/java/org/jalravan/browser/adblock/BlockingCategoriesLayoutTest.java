package org.jalravan.browser.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.BitSet;
import java.util.List;

import unnamed.RuleSourceComparator;

@RunWith(RobolectricTestRunner.class)
public class BlockingCategoriesLayoutTest {
    private static final List<BlockingCategoryDetails> CATEGORIES = List.of(
            new BlockingCategoryDetails(0, "Trackers", "Blocks trackers.", true, true),
            new BlockingCategoryDetails(
                    1, "Trackers and ads", "Blocks trackers and ads.", true, true));

    private BlockingCategoriesLayout layout() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        return new BlockingCategoriesLayout(activity, null);
    }

    @Test
    public void showsSelectedCategoryAndSwitchesOnPick() {
        BlockingCategoriesLayout layout = layout();
        layout.setCategories(CATEGORIES, false, 1, null, "Summary");
        assertEquals("Trackers and ads", layout.categoryInput.getText().toString());
        assertEquals("Blocks trackers and ads.", layout.descriptionText.getText().toString());
        assertEquals("Summary", layout.summaryText.getText().toString());

        // Entry 0 is the no-category hint, then the categories in order.
        layout.categoryInput.getOnItemClickListener().onItemClick(null, null, 1, 0);
        assertEquals(Integer.valueOf(0), layout.selectedCategoryId);
        assertEquals("Blocks trackers.", layout.descriptionText.getText().toString());
        layout.categoryInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertNull(layout.selectedCategoryId);
        assertEquals("Nothing is blocked on this site.",
                layout.descriptionText.getText().toString());
    }

    @Test
    public void showAllModeShowsDefaultAndHidesDescriptionAndSummary() {
        BlockingCategoriesLayout layout = layout();
        layout.setCategories(CATEGORIES, true, 1, 0, null);
        assertEquals("Trackers", layout.categoryInput.getText().toString());
        assertEquals(View.GONE, layout.descriptionText.getVisibility());
        assertEquals(View.GONE, layout.summaryText.getVisibility());
    }

    @Test
    public void ruleSourcesSortMatchingFirstThenByUrl() {
        BitSet ads = new BitSet();
        ads.set(1);
        RuleSource b = source(1, "https://b.test/list", ads);
        RuleSource c = source(2, "https://C.test/list", new BitSet());
        RuleSource a = source(3, "https://a.test/list", new BitSet());
        RuleSourceComparator comparator = new RuleSourceComparator();
        comparator.selectedId = 1;
        List<RuleSource> sorted = new java.util.ArrayList<>(List.of(c, a, b));
        sorted.sort(comparator);
        assertEquals(List.of(b, a, c), sorted);
    }

    static RuleSource source(long id, String url, BitSet categories) {
        return new RuleSource(id, "List " + id, null, 0, categories, 10, url, null, null, 1500L,
                null, null, 0, true);
    }
}
