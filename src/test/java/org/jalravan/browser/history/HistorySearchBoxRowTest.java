package org.jalravan.browser.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HistoryNavigationUtils;
import unnamed.HistoryNavigator;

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
        WindowAndroid window = new WindowAndroid(null);
        window.A.set(HistoryNavigator.KEY, new HistoryNavigator(activity));
        TabImpl tab = new TabImpl(new GURL("https://example.com/"), "", new Profile(), window);

        assertFalse(HistoryNavigationUtils.handleHistoryUrl(tab, "chrome://bookmarks/"));
        assertEquals("https://example.com/", activity.getActivityTab().getUrl().getSpec());
        assertTrue(HistoryNavigationUtils.handleHistoryUrl(tab, "CHROME://History/"));
        assertEquals("chrome-native://history/", activity.getActivityTab().getUrl().getSpec());
    }
}
