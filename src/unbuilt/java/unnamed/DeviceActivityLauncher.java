/*
 * Builds a VIEW intent for a fixed account web page and aims it at the app's launcher activity
 * with extras naming the calling package and asking to reuse a matching tab. The intent is marked
 * trusted and started from the owner's context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.ui.modelutil.PropertyModel;

// Opens the device activity page in a matching or new tab and then
// turns ENABLED off.
public final class DeviceActivityLauncher implements Runnable {
    public DeviceActivityOwner owner;
    public PropertyModel model;

    @Override
    public final void run() {
        DeviceActivityOwner deviceActivityEntryOwner = this.owner;
        PropertyModel model = this.model;
        // Make intent to open the device activity page.
        Intent intent = new Intent()
                            .setAction("android.intent.action.VIEW")
                            .setData(Uri.parse(
                                    "https://myaccount.google.com/device-activity?utm_source=chrome"));
        // setClass targets the app's own launcher activity rather than letting the system choose a
        // handler.
        Intent newIntent = intent.setClass(
                    deviceActivityEntryOwner.context, ChromeLauncherActivity.class)
                                 .addFlags(268435456)
                                 .putExtra("com.android.browser.application_id",
                                         deviceActivityEntryOwner.context.getPackageName())
                                 .putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
        // Marking must happen before startActivity, since the intent is handed off there.
        IntentTrust.markTrusted(newIntent);
        deviceActivityEntryOwner.context.startActivity(newIntent);
        // ENABLED is cleared only after startActivity returns; if starting throws, the button
        // stays enabled.
        model.o(ButtonProperties.ENABLED, false);
    }
}
