package unnamed;

import android.content.Context;

import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;

/** Opens bookmarks in tabs; folders and bookmarks without a valid URL are passed over. */
public final class BookmarkTabOpener {
    public final Context context;

    public BookmarkTabOpener(Context context) {
        this.context = context;
    }

    public final void openAll(List<BookmarkId> ids, boolean incognito) {
        for (BookmarkId id : ids) {
            if (BookmarkChecks.isOpenable(BookmarkBridge.p(ProfileManager.b()).i(id))) {
                BookmarkNavigator.open(context, id, incognito);
            }
        }
    }
}
