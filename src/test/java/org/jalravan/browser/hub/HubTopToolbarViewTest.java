package org.jalravan.browser.hub;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.ContextualSearchHandle;

@RunWith(RobolectricTestRunner.class)
public class HubTopToolbarViewTest {
    @Test
    public void toolbarFollowsTheShownPane() {
        ChromeTabbedActivity activity = Robolectric.setupActivity(ChromeTabbedActivity.class);
        activity.component.contextualSearchHandle = new ContextualSearchHandle(new TabModel(List.of(
                new Tab(new GURL("https://a.example/"), "A"), new Tab(new GURL("https://b.example/"), "B"))));
        HubTopToolbarView toolbar = (HubTopToolbarView) activity.getLayoutInflater()
                .inflate(R.layout.hub_top_toolbar, null);

        activity.supplier.set(0);
        assertEquals("2 tabs", toolbar.titleView.getText().toString());
        assertEquals(0xFF000000, toolbar.titleView.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.hub_background),
                ((ColorDrawable) toolbar.getBackground()).getColor());
        activity.supplier.set(1);
        assertEquals("0 private tabs", toolbar.titleView.getText().toString());
        assertEquals(0xFFFFFFFF, toolbar.titleView.getCurrentTextColor());
        activity.tabGroupSyncService.groups.put("saved", new SavedTabGroup());
        activity.supplier.set(3);
        assertEquals("1 tab groups", toolbar.titleView.getText().toString());
    }
}
