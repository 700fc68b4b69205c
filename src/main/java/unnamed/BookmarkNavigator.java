package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

/** Opens a bookmark's page in a tab, or the bookmarks when there is no bookmark to open. */
public final class BookmarkNavigator {
    public static void open(Context context, BookmarkId id, Boolean incognito) {
        BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
        BookmarkItem item = model.i(id);
        if (!BookmarkChecks.isOpenable(item)) {
            BookmarkLauncher.openFolder(context, item != null && item.d ? id : model.o());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.b.k()), context,
                ChromeTabbedActivity.class);
        intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB",
                Boolean.TRUE.equals(incognito));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
