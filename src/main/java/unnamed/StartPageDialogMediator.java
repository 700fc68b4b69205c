package unnamed;

import android.view.View;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;

/** The start page's add dialog: its view, its model and the folder it adds to. */
public final class StartPageDialogMediator {
    public View dialogView;
    public PropertyModel model;
    public BookmarkId parentFolderId;
}
