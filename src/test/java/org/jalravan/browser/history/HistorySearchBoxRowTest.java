package org.jalravan.browser.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ContextualSearchHandle;
import unnamed.ExternalUrlHandler;
import unnamed.HistoryEntry;
import unnamed.HistoryNavigationHost;
import unnamed.HistoryNavigationUtils;
import unnamed.RecentlyClosedPanel;
import unnamed.SettableSupplier;
import unnamed.TabCloseRequestBuilder;
import unnamed.ViewContainer2;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistorySearchBoxRowTest {
    @Test
    public void typedTextReachesCallback() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HistorySearchBoxRow row = (HistorySearchBoxRow) LayoutInflater.from(activity)
                .inflate(R.layout.history_search_box_row, null);
        List<String> queries = new ArrayList<>();
        row.callback = queries::add;
        row.searchInput.setText("news");
        assertEquals(List.of("news"), queries);
        assertEquals(R.attr.clear_text_button, row.clearButton.getId());
    }

    @Test
    public void historyUrlShowsTheHistoryPage() {
        ChromeSharedPreferences.getInstance().writeBoolean("feature.gated_feature", true);
        RuntimeEnvironment.setQualifiers("sw600dp");
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        TabImpl tab = new TabImpl(new GURL("https://example.com/"), "", new Profile(),
                activity.windowAndroid);

        assertFalse(HistoryNavigationUtils.handleHistoryUrl(tab, "chrome://bookmarks/"));
        assertEquals("https://example.com/", activity.getActivityTab().getUrl().getSpec());
        assertTrue(HistoryNavigationUtils.handleHistoryUrl(tab, "CHROME://History/"));
        assertEquals("chrome-native://history/", activity.getActivityTab().getUrl().getSpec());
    }

    @Test
    public void closedEntryIsRestoredElseLaunched() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Tab closed = new Tab(new GURL("https://closed.example/"), "Closed");
        TabModel model = new TabModel(List.of(new Tab(new GURL("https://a.example/"), "A"), closed));
        model.B0().closeTabs(new TabCloseRequestBuilder(List.of(closed)));
        SettableSupplier<ContextualSearchHandle> selector = new SettableSupplier<>();
        selector.set(new ContextualSearchHandle(model));
        ExternalUrlHandler handler = new ExternalUrlHandler();
        handler.delegate = new HistoryNavigationHost(activity, selector, ProfileManager::b);

        assertTrue(handler.openEntry(new HistoryEntry("https://closed.example/", true), false));
        assertEquals(closed, model.getTabAt(1));
        assertEquals(1, model.index());
        assertTrue(handler.openEntry(new HistoryEntry("https://closed.example/", true), false));
        Intent launch = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(2, launch.getIntExtra("com.android.chrome.tab_index", -1));
    }

    @Test
    public void recentlyClosedPanelReopensTab() {
        ChromeTabbedActivity activity = Robolectric.setupActivity(ChromeTabbedActivity.class);
        Tab closed = new Tab(new GURL("https://gone.example/"), "Gone");
        TabModel model = new TabModel(List.of(new Tab(new GURL("https://a.example/"), "A"), closed));
        model.B0().closeTabs(new TabCloseRequestBuilder(List.of(closed)));
        ContextualSearchHandle selector = new ContextualSearchHandle(model);
        activity.component.contextualSearchHandle = selector;
        RecentlyClosedPanel panel = new RecentlyClosedPanel(2, activity, null);
        panel.activity = activity;
        panel.tabModelSelector = selector;
        panel.cardProvider = new ViewContainer2();
        panel.accountManager = VivaldiAccountManager.get();
        panel.updateLabels();
        panel.updateContent(1);

        assertEquals(R.string.recently_closed, panel.r.get().title);
        TextView row = (TextView) ((android.view.ViewGroup) panel.contentView.getChildAt(0)).getChildAt(0);
        assertEquals("Gone", row.getText().toString());
        row.performClick();
        assertEquals(closed, model.getTabAt(model.index()));
    }
}
