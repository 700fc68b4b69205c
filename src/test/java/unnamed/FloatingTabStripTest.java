package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingTabStripTest {
    private static FloatingTabStrip tabAt(Tab tab, float x) {
        FloatingTabStrip strip = new FloatingTabStrip(RuntimeEnvironment.getApplication(),
                tab.getId(), null, null, null, null, null, new TabSwitcherImpl(), false, false, 1);
        strip.setTabWidth(200);
        strip.setTabHeight(40);
        strip.setX(x);
        return strip;
    }

    @Test
    public void closeButtonSitsAtTheTabsEndAndTakesItsTouches() {
        FloatingTabStrip strip = tabAt(new Tab(new GURL("https://a.example/"), "A"), 100);
        // The background's 12dp end padding, less the close icon's overhang, puts it 3dp in.
        assertEquals(new RectF(267, 0, 297, 40), strip.closeButton.bounds);
        assertTrue(strip.isTouchOnCloseButton(280, 20));
        assertFalse(strip.containsPoint(280, 20));
        assertTrue(strip.containsPoint(150, 20));
        assertFalse(strip.containsPoint(105, 20));
        // A closing tab hides its close button: the touch is the tab's again.
        strip.isClosing = true;
        strip.animateVisibility(false);
        assertEquals(0f, strip.closeButton.opacity, 0f);
        assertTrue(strip.containsPoint(280, 20));
    }

    @Test
    public void backgroundTabsAreDimmedMoreInAGroup() {
        Tab current = new Tab(new GURL("https://a.example/"), "A");
        Tab other = new Tab(new GURL("https://b.example/"), "B");
        TabModel model = new TabModel(List.of(current, other));
        FloatingTabStrip strip = tabAt(other, 0);
        strip.tabModelSelector = new ContextualSearchHandle(model);
        strip.getTabIconRes();
        assertEquals(0.15f, strip.tabAlpha, 0f);
        model.k(List.of(current, other), other, 0);
        strip.getTabIconRes();
        assertEquals(0.5f, strip.tabAlpha, 0f);
    }
}
