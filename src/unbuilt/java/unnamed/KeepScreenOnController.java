/*
 * Keeps the activity window awake while the current tab's web contents has at least one video
 * player recorded in its VideoTracker. The constructor registers a callback with the tab supplier
 * and handles the current tab at once. onTabChanged2 switches the watched web contents, creates
 * one tracker per contents the first time it sees them, and recomputes the flag through
 * updateFlag2. setScreenOnFlag changes the window only when the wanted state differs from the
 * cached one.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import java.util.IdentityHashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class KeepScreenOnController {
    private static final String TAG = "cr_VivaldiKeepScreenOn";

    public final Activity activity;
    public final TabModelRef tabSupplier;
    public WebContents webContents;
    /**
     * Trackers are keyed by object identity, one per WebContents seen by onTabChanged2;
     * updateFlag2 reads the player count from them.
     */
    public final IdentityHashMap<WebContents, VideoTracker> trackedContents = new IdentityHashMap<>();
    /**
     * Cached copy of the window flag, so repeated calls with the same value skip the window
     * update.
     */
    public boolean keepScreenOn;

    public KeepScreenOnController(Activity activity, TabModelRef tabSupplier) {
        TabChangeCallback callback = new TabChangeCallback();
        // The callback gets its back-reference to this controller before it is registered with the
        // supplier below.
        callback.controller = this;
        tabCallback = callback;
        this.activity = activity;
        this.tabSupplier = tabSupplier;

        Log.i(TAG, "Controller created. Activity=" + activity.getClass().getSimpleName());

        tabSupplier.addObserver(tabCallback, 3);
        // The current tab is handled at once, so the flag is right even before any change is
        // reported.
        onTabChanged2((Tab) tabSupplier.value);
    }

    public final void onTabChanged2(Tab tab) {
        WebContents contents = tab != null ? tab.getWebContents() : null;
        // Switching to a tab with the same contents, or from null to null, changes nothing.
        if (contents == webContents) return;

        webContents = contents;

        Log.i(TAG, "onTabChanged(): tab="
                + (tab != null ? tab.getId() : "null")
                + "" + (contents != null ? contents.hashCode() : "null"));

        // With no contents, either because there is no tab or because the tab has no web contents,
        // the keep-on flag is cleared.
        if (contents == null) {
            setScreenOnFlag(false);
            return;
        }

        // A tracker is created only on first sight, so returning to a tab reuses its existing
        // player set.
        var tracker = trackedContents.get(contents);
        if (tracker == null) {
            tracker = new VideoTracker(this, contents);
            trackedContents.put(contents, tracker);
            Log.i(TAG, "Tracking WebContents: " + contents.hashCode());
        }

        updateFlag2();
    }

    public final Callback tabCallback;

    public final void setScreenOnFlag(boolean on) {
        // While the activity is finishing, the window is left alone and the cached state stays as
        // it was. Example: cached true and a call with false clears the flag and caches false; a
        // second call with false returns at once.
        if (activity.isFinishing() || on == keepScreenOn) return;
        keepScreenOn = on;

        if (on) {
            Log.i(TAG, "Setting FLAG_KEEP_SCREEN_ON");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            Log.i(TAG, "Clearing FLAG_KEEP_SCREEN_ON");
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void updateFlag2() {
        if (webContents == null) {
            setScreenOnFlag(false);
            return;
        }

        var tracker = trackedContents.get(webContents);
        // A missing tracker counts as no video. Example: with two players, anyVideo is true and
        // the flag is set.
        final boolean anyVideo = tracker != null && tracker.players.size() > 0;

        Log.i(TAG, "updateFlag(): wc=" + webContents.hashCode() + " anyVideo=" + anyVideo);
        setScreenOnFlag(anyVideo);
    }
}
