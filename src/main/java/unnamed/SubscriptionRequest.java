package unnamed;

import android.content.res.Resources;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;

/** The arguments of a request to track or stop tracking a bookmark's price. */
public final class SubscriptionRequest {
    public BookmarkId bookmarkId;
    public boolean subscribe;
    public SnackbarController snackbarManager;
    public Resources resources;
    public Profile profile;
    public Callback callback;
    public ProgressTracker progressTracker;
}
