/*
 * Adds the stored bookmark through the UI helper. It looks up the bottom-sheet controller for the
 * factory's b field and passes that controller, the stored model, title, URL and profile, and
 * several factory fields. All fields must be set before run.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.url.GURL;

public final class CoBrowseBookmarkRunnable implements Runnable {
    public CoBrowseViewFactory factory;
    public BookmarkModel bookmarkModel;
    public String title;
    public GURL url;
    public Profile profile;

    @Override
    public final void run() {
        CoBrowseViewFactory factory = this.factory;
        BookmarkModel bookmarkModel = this.bookmarkModel;
        String title = this.title;
        GURL url = this.url;
        Profile profile = this.profile;
        // When no controller is found, run does nothing and reports nothing.
        BottomSheetController ctrl = BottomSheetControllerProvider.from(factory.b);
        if (ctrl != null) {
            BookmarkUiHelper.addBookmark(factory.a, bookmarkModel, title, url, profile, ctrl, factory.g, factory.f);
        }
    }
}
