package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;

/** Opens the default search engine's results for the query in the browser. */
public final class SearchRunnable implements Runnable {
    public Context context;
    public String query;

    @Override
    public final void run() {
        String url = TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b()).e(query);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(context, ChromeLauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
