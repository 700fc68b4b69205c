package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * Lists the folder tree; choosing one moves the bookmarks of the bookmarksToMove
 * argument into it and closes the activity.
 */
public final class BookmarkFolderSelectFragment extends BookmarkFolderListFragment {
    /** Shows the folder and every folder under it, indented by depth. */
    @Override
    public final void addRows(BookmarkId folder) {
        addTree(folder, "");
    }

    private void addTree(BookmarkId folder, String indent) {
        folders.add(folder);
        adapter.add(indent + bookmarkModel.i(folder).a);
        for (BookmarkId child : bookmarkModel.h(folder)) {
            if (bookmarkModel.i(child).d) addTree(child, indent + "    ");
        }
    }

    @Override
    public final void onFolderClick(BookmarkId folder) {
        ArrayList<BookmarkId> ids = new ArrayList<>();
        for (String id : getArguments().getStringArrayList(
                "BookmarkFolderSelectActivity.bookmarksToMove")) {
            ids.add(BookmarkId.a(id));
        }
        bookmarkModel.N(ids, folder);
        ThemeUtils.setLastUsedParent(folder);
        Activity activity = requireActivity();
        activity.finish();
    }
}
