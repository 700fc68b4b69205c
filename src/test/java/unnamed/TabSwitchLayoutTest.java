package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TabSwitchLayoutTest {
    @Test
    public void switchSlidesTheNextTabInAndSelectsIt() {
        Context context = RuntimeEnvironment.getApplication();
        Tab from = new Tab(new GURL("https://a.example/"), "A");
        Tab to = new Tab(new GURL("https://b.example/"), "B");
        TabModel model = new TabModel(List.of(new Tab(new GURL("https://c.example/"), "C"), from, to));
        model.setIndex(1);
        TabSwitchLayout layout = new TabSwitchLayout(
                context, new TabModelSelectorProvider(), new CompositorViewHolder(context));
        layout.handle = new ContextualSearchHandle(model);
        layout.swipeState = new AnimatedView();
        layout.pendingSwitch = true;
        layout.pendingSourceIndex = from.getId();
        layout.pendingTargetIndex = to.getId();

        layout.reset(true);
        assertEquals(List.of(to.getId(), from.getId()), layout.visibleTabIds);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The next tab has slid in from the right to fill the layout, the current one out left.
        assertEquals(from.getId(), layout.primaryModel.tabId);
        assertEquals(-layout.previewWidth, layout.primaryModel.d(LayoutPropertyModel.X), 1f);
        assertEquals(0f, layout.secondaryModel.d(LayoutPropertyModel.X), 1f);
        assertEquals(2, model.index());
    }
}
