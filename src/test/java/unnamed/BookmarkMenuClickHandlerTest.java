package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkMenuClickHandlerTest {
    private BookmarkMenuClickHandler handler(Activity activity, BookmarkId... selected) {
        BookmarkMenuHost host = new BookmarkMenuHost();
        host.context = activity;
        host.bookmarkModel = BookmarkBridge.p(ProfileManager.b());
        host.selection = new BookmarkSelection();
        for (BookmarkId id : selected) host.selection.selected.add(id);
        host.delegate = new BookmarkDisplaySettings();
        host.model = new PropertyModel(BookmarkMenuKeys.ALL_KEYS);
        host.titleEdit = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        host.snackbarController = new SnackbarController(activity);
        BookmarkMenuClickHandler handler = new BookmarkMenuClickHandler();
        handler.host = host;
        return handler;
    }

    @Test
    public void eachMenuItemDoesItsActionAndSaysItHandledIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BookmarkBridge model = BookmarkBridge.p(ProfileManager.b());
        BookmarkId page = model.a(model.o(), 0, "News", new GURL("https://example.org/news"));
        BookmarkMenuClickHandler handler = handler(activity, page);

        assertEquals(true, handler.apply(2130775313));
        Intent move = shadowOf(activity).getNextStartedActivity();
        assertEquals(VivaldiBookmarkFolderSelectActivity.class.getName(),
                move.getComponent().getClassName());
        assertEquals(page.toString(), move.getStringArrayListExtra(
                "BookmarkFolderSelectActivity.bookmarksToMove").get(0));

        assertEquals(true, handler.apply(2130775497));
        assertEquals(5, new SharedPreferencesManager().readInt(
                "Chrome.Bookmarks.BookmarkRowSortOrder", -1));
        assertEquals(2130775497, handler.host.model.e(BookmarkMenuKeys.SORT_ITEM));

        assertEquals(true, handler.apply(2130775309));
        ClipboardManager clipboard = handler.host.titleEdit;
        assertEquals("https://example.org/news", clipboard.getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        assertTrue(handler.host.selection.getSelectedItems().isEmpty());

        handler.host.selection.selected.add(page);
        assertEquals(true, handler.apply(2130775310));
        assertNull(model.i(page));

        assertEquals(false, handler.apply(1));
    }

    @Test
    public void exportIsLeftUnhandledWhereNoResultCanComeBack() {
        assertFalse((Boolean) handler(Robolectric.setupActivity(Activity.class)).apply(2130773412));
    }
}
