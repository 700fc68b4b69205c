/*
 * Opens one of two account web pages in a new tab of this same app, chosen by the mode byte. The
 * settings fragment supplies the activity and must be assigned before run is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;

public final class AccountPageLauncher implements Runnable
{
    /**
     * Non-zero opens the linked-services page and zero opens the search activity controls page.
     */
    public final byte mode;
    /**
     * Must be set before run, and the fragment must be attached to an activity, or getActivity
     * yields null and the intent calls fail.
     */
    public PersonalizeGoogleServicesSettings settings;

    public AccountPageLauncher(byte b) {
        mode = b;
    }

    @Override
    public final void run() {
        final Fragment fragment = settings;
        if (mode != 0) {
            final FragmentActivity activity = fragment.getActivity();
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://myaccount.google.com/linked-services?utm_source=chrome_s"));
            // Tags the request with this app's package name and asks for a new tab.
            intent.putExtra("com.android.browser.application_id", ((Context)activity).getPackageName());
            intent.putExtra("create_new_tab", true);
            // Restricting the intent to the app's own package keeps another browser from handling
            // the VIEW action.
            intent.setPackage(((Context)activity).getPackageName());
            ((Activity)activity).startActivity(intent);
            return;
        }
        final FragmentActivity activity = fragment.getActivity();
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://myaccount.google.com/activitycontrols/search"));
        intent.putExtra("com.android.browser.application_id", ((Context)activity).getPackageName());
        intent.putExtra("create_new_tab", true);
        intent.setPackage(((Context)activity).getPackageName());
        ((Activity)activity).startActivity(intent);
    }
}
