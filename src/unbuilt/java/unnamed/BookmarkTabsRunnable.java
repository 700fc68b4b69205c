/*
 * When run, bookmarks the given tabs through ThemeUtils.bookmarkTabs and records how many were
 * bookmarked in a histogram.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;

public final class BookmarkTabsRunnable implements Runnable {
    public Activity activity;
    public BookmarkModel bookmarkModel;
    public ArrayList tabs;
    public SnackbarHost snackbarManager;

    @Override
    public final void run() {

        Activity activity = this.activity;
        BookmarkModel bookmarkModel = this.bookmarkModel;
        ArrayList tabs = this.tabs;
        SnackbarHost snackbarManager = this.snackbarManager;

        // A fresh callback is created on each run and handed to the bookmarking call.
        BookmarkTabsCallback callback = new BookmarkTabsCallback();

        int bookmarkedCount = ThemeUtils.bookmarkTabs(
                activity,
                bookmarkModel,
                tabs,
                snackbarManager,
                callback);

        // Only multi-tab results are recorded: a count of 0 or 1 skips the histogram, while a
        // count of 3 is logged as 3.
        boolean shouldLog = bookmarkedCount > 1;
        if (shouldLog) {
            HistogramLogger.recordCount(
                    bookmarkedCount,
                    "Android.TabMultiSelectV2.BookmarkTabsCount");
        }
    }
}
