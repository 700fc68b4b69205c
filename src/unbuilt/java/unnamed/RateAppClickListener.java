/*
 * Handles clicks in the rate dialog in one of two modes picked by the type byte. Type 0 opens the
 * app's own store listing: it prefers a handler of the market details link from the store package,
 * and otherwise opens the web listing in a new browser tab. Both modes then dismiss the sheet and
 * call onBackPressed when the host is a SettingsActivity. Only type 0 also passes a done key to
 * the shared preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Iterator;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public RateDialog dialog;
    public final byte type;

    public RateAppClickListener(byte b) {
        this.type = b;
    }

    @Override
    public final void onClick(View v) {
        RateDialog rateDialog = this.dialog;
        if (this.type != 0) {
            ((BottomSheetDialogFragment) rateDialog).dismiss();
            if (((androidx.fragment.app.p) rateDialog).getActivity() instanceof SettingsActivity) {
                ((SettingsActivity) ((androidx.fragment.app.p) rateDialog).getActivity()).onBackPressed();
                return;
            }
            return;
        }
        String packageName = ((androidx.fragment.app.p) rateDialog).getContext().getPackageName();
        final Context context = ((androidx.fragment.app.p) rateDialog).getContext();
        Object activityUiHelper = ActivityUiHelper.instance;
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        // Lists every activity that can handle the market link; the loop stops at the first one
        // whose application package is the fixed store package.
        Iterator<ResolveInfo> it = context.getPackageManager().queryIntentActivities(intent, 0).iterator();
        while (true) {
            // Reached only when no handler matched, including an empty list. The web listing is
            // routed through ChromeLauncherActivity with extras that request a new tab and name
            // this app.
            if (!it.hasNext()) {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                intent2.setClass(context, ChromeLauncherActivity.class);
                intent2.putExtra("create_new_tab", true);
                intent2.putExtra("com.android.browser.application_id", context.getPackageName());
                context.startActivity(intent2);
                break;
            }
            ResolveInfo next = it.next();
            if (next.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ComponentName componentName = new ComponentName(next.activityInfo.applicationInfo.packageName, next.activityInfo.name);
                // Adds three launch flags and targets the matched activity. The result launch that
                // follows casts the dialog's context, so that context must be an Activity.
                intent.addFlags(268435456);
                intent.addFlags(2097152);
                intent.addFlags(67108864);
                intent.setComponent(componentName);
                ((Activity) context).startActivityForResult(intent, 3030);
                break;
            }
        }
        // Runs after either launch path and before the dialog is dismissed.
        ChromeSharedPreferences.getInstance().k("rate_vivaldi_done", true);
        ((BottomSheetDialogFragment) rateDialog).dismiss();
        if (((androidx.fragment.app.p) rateDialog).getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) ((androidx.fragment.app.p) rateDialog).getActivity()).onBackPressed();
        }
    }
}
