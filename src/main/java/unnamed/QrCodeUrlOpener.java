/*
 * Turns scanned QR text into a URL, opens it through the launcher activity, and dismisses the scan
 * dialog. Nothing happens when filtering leaves no text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class QrCodeUrlOpener implements Runnable {
    public LauncherHost host;
    public String text;

    @Override
    public final void run() {
        LauncherHost host = this.host;
        String text = this.text;
        ActivityConstant constant = ActivityConstants.DEFAULT;
        String cleanedText = QrTextFilter.filter(1000, text);
        // A null or empty filtered result ends the run here, so no activity starts and the dialog
        // stays open.
        if (!TextUtils.isEmpty(cleanedText)) {
            // The filtered text passes through the template URL service for the profile from
            // ProfileManager before it is parsed as the VIEW intent's data.
            String finalUrl = TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b()).e(cleanedText);
            Intent intent = new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse(finalUrl));

            Intent finalIntent = intent.setClass(host.activity, ChromeLauncherActivity.class)
                    .addFlags(268959744)
                    .putExtra("com.android.browser.application_id", host.activity.getPackageName())
                    .putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
            LaunchIntentHelper.prepare(finalIntent);
            finalIntent.putExtra("org.jalravan.browser.scan_qr_code", true);
            host.activity.startActivity(finalIntent);
            host.callback.dialog.dismiss();
        }
    }
}
