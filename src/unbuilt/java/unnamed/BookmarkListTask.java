/*
 * Builds a list from the activity, bookmark model, bookmarks, source provider and filter on
 * whatever thread runs the task, then hands that list to the callback.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;

public final class BookmarkListTask implements Runnable {
    public Activity activity;
    public BookmarkModel bookmarkModel;
    public List bookmarks;
    public BookmarkSourceProvider sourceProvider;
    public BookmarkFilter filter;
    public Callback callback;

    /**
     * The callback must be a ListResultCallback, because it is cast before the built list is
     * delivered.
     */
    @Override
    public final void run() {
        // buildList(activity, model, bookmarks, sourceProvider, filter) -> ArrayList
        final ArrayList result = ThemeUtils.buildList(
                this.activity,
                this.bookmarkModel,
                this.bookmarks,
                this.sourceProvider,
                this.filter
        );
        ((ListResultCallback) this.callback).onResult(result);
    }
}
