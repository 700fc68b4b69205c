/*
 * Callback whose byte type selects how a result is applied to a SearchActivity. Type 0 takes a
 * Boolean and does nothing while the activity is closing. Otherwise true posts a type 2
 * SearchActivityTask to the activity's handler, while false or null logs an error and calls
 * c2(null). Type 1 calls d2() unless the activity is destroyed. Any other type calls c2(null) and
 * opens the result string through a tab intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.searchwidget.SearchActivity;

public final class SearchActivityCallback implements Callback {
    public final byte type;
    public SearchActivity owner;

    public SearchActivityCallback(byte type) { this.type = type; }

    @Override
    public final void onResult(Object result) {
        byte type = this.type;
        SearchActivity owner = this.owner;
        if (type != 0) {
            if (type != 1) {
                String text = (String) result;
                owner.c2(null);
                Intent tabOpenIntent = TabIntentExtras.createIntent(2, text);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is
                // started from the application context.
                tabOpenIntent.addFlags(268435456);
                IntentUtils.safeStartActivity(AppContextHolder.context, tabOpenIntent, null);
            } else {
                Profile profile = (Profile) result;
                SearchActivity activity = owner;
                if (((Activity) activity).isDestroyed()) return;
                activity.d2();
            }
        } else {
            Boolean searchEngineSet = (Boolean) result;
            if (((TabbedActivityBase) owner).isClosing()) return;
            if (searchEngineSet != null && searchEngineSet) {
                Handler handler = ((TabbedActivityBase) owner).handler;
                SearchActivityTask task = new SearchActivityTask((byte) 2);
                task.owner = owner;
                handler.post(task);
            } else {
                Log.e("cr_searchwidget", "User failed to select a default search engine.");
                owner.c2(null);
            }
        }
    }
}
