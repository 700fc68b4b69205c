/*
 * Static helpers called with WebUI contexts. closeActivity dismisses the tracker-blocker sheet, if
 * one is open, and finishes the activity behind the WebContents. openNewTab opens a URL in this
 * app through an ACTION_VIEW intent. createPrivacyReportNotification stores the current time under
 * "privacy_report_notification_last_seen".
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import java.util.Calendar;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.content_public.browser.WebContents;

import unnamed.ActivityUtils;
import unnamed.AppContextHolder;
import unnamed.SheetHolder;
import unnamed.TrackerBlockerSheet;

/**
 * A class to hold common native calls from WebUI to Java
 */
public final class WebUINativeCallUtils {

    public static void closeActivity(WebContents webContents) {
        TrackerBlockerSheet sheet = SheetHolder.currentSheet;
        if (sheet != null) {
            // The sheet is dismissed before the activity finishes.
            sheet.dismiss();
        }

        ActivityUtils.getActivity(webContents).finish();
    }

    public static void openNewTab(String url) {
        Context context = AppContextHolder.context;
        // setPackage below restricts the intent to this app, so no other app can handle the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // clears the existing task first; AppContextHolder.context must be a ContextWrapper, or
        // the cast below throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ((ContextWrapper) context).getBaseContext().startActivity(intent);
    }

    public static void createPrivacyReportNotification(long newTotalNetworkBlocks, long newTotalUTMBlocks) {
        Calendar calendar = Calendar.getInstance();
        // Wall-clock time in milliseconds, passed with the key
        // "privacy_report_notification_last_seen" to ChromeSharedPreferences' m.
        long currentTimeMs = calendar.getTimeInMillis();

        ChromeSharedPreferences.getInstance().m(currentTimeMs, "privacy_report_notification_last_seen");
    }

}
