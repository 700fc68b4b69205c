package unnamed;

import android.view.View;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.jalravan.browser.common.DirectMatchBridge;

/** The add dialog's list of suggested-site categories. */
public final class DirectMatchCategoryController {
    public View rootView;
    public DirectMatchBridge directMatchBridge;
    public BookmarkModel bookmarkChecker;
    public StartPageDialogMediator dialog;
    public ControllerHost itemHost;
}
