package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * Lists the folder tree; choosing one moves the bookmarks of the bookmarksToMove
 * argument into it and closes the activity; while a folder is being created, it is handed back.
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
        Activity activity = requireActivity();
        // While a folder is being created or edited, the pick is its new parent, handed back.
        if (getArguments().getBoolean("BookmarkFolderSelectActivity.isCreatingFolder")) {
            // Shown over the bookmark editor, the pick goes back to it as a fragment result.
            if (getShowsDialog()) {
                Bundle result = new Bundle();
                result.putString("BookmarkFolderSelectActivity.selectedFolder", folder.toString());
                getParentFragmentManager().setFragmentResult(
                        "VivaldiBookmarkFolderListFragment.result", result);
                dismiss();
                return;
            }
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(
                    "BookmarkFolderSelectActivity.selectedFolder", folder.toString()));
            activity.finish();
            return;
        }
        ArrayList<BookmarkId> ids = new ArrayList<>();
        for (String id : getArguments().getStringArrayList(
                "BookmarkFolderSelectActivity.bookmarksToMove")) {
            ids.add(BookmarkId.a(id));
        }
        bookmarkModel.N(ids, folder);
        ThemeUtils.setLastUsedParent(folder);
        activity.finish();
    }
}
