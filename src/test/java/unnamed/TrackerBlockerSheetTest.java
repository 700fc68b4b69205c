package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import J.AdblockRuleService;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerBlockerSheetTest {
    @Test
    public void blockedTrackersAreShownByCategoryAndTheSiteSwitchLetsItThrough() {
        AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        // Other tests share the rule service: trackers are blocked everywhere, with no exception.
        J.N.VJOO(98, bridge.nativePtr, 0, null);
        Tab tab = new Tab(new GURL("https://www.news.example/today"), "News");
        tab.webContents = new WebContents("Today's news");
        tab.webContents.url = tab.getUrl();
        AdblockRuleService.onRequestBlocked(bridge.nativePtr, tab.getWebContents(),
                "https://ads.example/a.js", 0);
        AdblockRuleService.onRequestBlocked(bridge.nativePtr, tab.getWebContents(),
                "https://ads.example/b.js", 0);
        AdblockRuleService.onRequestBlocked(bridge.nativePtr, tab.getWebContents(),
                "https://stats.example/p", 1);
        TrackerBlockerSheet sheet = show(tab);

        View root = sheet.rootView;
        assertEquals("3", ((TextView) root.findViewById(R.attr.tracker_blocked_count)).getText());
        ViewGroup groups = root.findViewById(R.attr.tracker_group_container);
        assertEquals(2, groups.getChildCount());
        ViewGroup ads = groups.getChildAt(0).findViewById(R.attr.tracker_group_rows);
        assertEquals("Ads", ((TextView) ads.getChildAt(0).findViewById(R.attr.tracker_row_name)).getText());
        assertEquals("ads.example", ((TextView) ads.getChildAt(1).findViewById(R.attr.tracker_row_name)).getText());
        assertEquals("2", ((TextView) ads.getChildAt(1).findViewById(R.attr.tracker_row_count)).getText());
        assertTrue(((SwitchCompat) root.findViewById(R.attr.tracker_first_category_switch)).isChecked());

        // Turning the site's tracker blocking off lets the site through and reloads its page.
        root.findViewById(R.attr.tracker_first_category_row).performClick();
        assertNull(bridge.getExceptionRules().get("news.example").id);
        assertEquals(View.GONE, root.findViewById(R.attr.tracker_first_category_row).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.attr.tracker_stats).getVisibility());
    }

    private static TrackerBlockerSheet show(Tab tab) {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        TrackerBlockerSheet sheet = new TrackerBlockerSheet();
        sheet.tab = tab;
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void noBlockingOnAWwwSiteHoldsAfterItsAdsSwitch() {
        Tab tab = new Tab(new GURL("https://www.garden.example.com/"), "Garden");
        long service = AdblockBridgeFactory.getForProfile(ProfileManager.b()).nativePtr;
        J.N.VJOO(98, service, 0, null);
        TrackerBlockerSheet sheet = show(tab);
        sheet.rootView.findViewById(R.attr.tracker_second_category_row).performClick();
        sheet.rootView.findViewById(R.attr.tracker_disable_site).performClick();
        assertFalse(J.N.ZJO(57, service, Origin.create(tab.getUrl())));
    }

    @Test
    public void theSitePermissionSwitchTurnsOffOnAWwwSite() {
        J.N.VIOZ(2, 2, ProfileManager.b(), true);
        TrackerBlockerSheet sheet = show(new Tab(new GURL("https://www.pond.example/"), "Pond"));
        SwitchCompat siteSwitch = sheet.rootView.findViewById(R.attr.tracker_site_switch);
        assertTrue(siteSwitch.isChecked());
        sheet.rootView.findViewById(R.attr.tracker_site_row).performClick();
        assertFalse(siteSwitch.isChecked());
    }
}
