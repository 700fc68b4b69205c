package org.jalravan.browser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SheetHolder;
import unnamed.TrackerBlockerSheet;

@RunWith(RobolectricTestRunner.class)
public class WebUINativeCallUtilsTest {
    @Test
    public void closeActivityDismissesTheOpenSheetAndFinishesTheActivity() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        TrackerBlockerSheet sheet = new TrackerBlockerSheet();
        sheet.tab = new Tab(new GURL("https://www.news.example/"), "News");
        sheet.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet, SheetHolder.currentSheet);
        WebContents page = new WebContents("Privacy report");
        page.activity = activity;

        WebUINativeCallUtils.closeActivity(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SheetHolder.currentSheet);
        assertFalse(sheet.isAdded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openNewTabViewsTheUrlInThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        WebUINativeCallUtils.openNewTab("https://www.example.org/");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.org/", intent.getDataString());
        assertEquals(app.getPackageName(), intent.getPackage());
    }

    @Test
    public void privacyReportNotificationStoresTheTimeItWasSeen() {
        long before = System.currentTimeMillis();
        WebUINativeCallUtils.createPrivacyReportNotification(5, 2);
        long seen = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getLong("privacy_report_notification_last_seen", 0);
        assertTrue(seen >= before && seen <= System.currentTimeMillis());
    }
}
