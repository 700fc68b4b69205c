package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneGestureListenerTest {
    @Test
    public void tapsSelectAndCloseTabsAndDragsScrollTheStrip() {
        Context context = RuntimeEnvironment.getApplication();
        List<Tab> tabs = new ArrayList<>();
        for (int i = 0; i < 3; i++) tabs.add(new Tab(new GURL("https://t" + i + ".example/"), "T" + i));
        StripTabModel model = new StripTabModel(tabs);
        ContextualSearchHandle selector = new ContextualSearchHandle(model);
        BaseTabHost strip = new BaseTabHost(context, selector, model, new TabSwitcherImpl(),
                new CompositorViewHolder(context), 400);
        ComponentHost scene = new ComponentHost(new SceneHost(null), selector, strip, null);
        scene.topControlsHeight = 56;
        SceneGestureListener listener = new SceneGestureListener();
        listener.scene = scene;
        assertEquals(160f, strip.tabs.get(1).bounds.left, 0f);
        assertEquals(-120f, strip.scrollState.scrollLimit, 0f);

        listener.moveTo(200, 76);
        assertEquals(1, model.index());
        // A drag scrolls the strip no further than its limit.
        listener.cubicTo(200, 76, -200);
        assertEquals(-120f, strip.tabs.get(0).bounds.left, 0f);
        // The last tab now spans 200 to 360; its close button sits 3dp in from its end.
        listener.moveTo(340, 76);
        assertEquals(2, model.getCount());
        assertEquals(null, model.g(tabs.get(2).getId()));
        // A fling back stops at the strip's start.
        listener.relativeMoveTo(2000, 0);
        assertEquals(0, strip.scrollState.animation.horizontal.position);
    }
}
