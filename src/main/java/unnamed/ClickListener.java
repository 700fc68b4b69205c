package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;

/** Kind 0: the folder editor's folder row picks another folder. Kind 1: its close button. */
public final class ClickListener implements View.OnClickListener {
    public final byte kind;
    public BookmarkAddEditFolderFragment fragment;

    public ClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BookmarkAddEditFolderFragment fragment = this.fragment;
        if (kind == 1) {
            fragment.dismissSelf();
            return;
        }
        // The picker is the folder select activity in creating mode, given what is edited.
        ArrayList<String> ids = new ArrayList<>();
        if (fragment.isAddMode) {
            for (BookmarkId id : fragment.bookmarksToMove) ids.add(id.toString());
        } else {
            ids.add(fragment.parentId.toString());
        }
        // A new folder that moves nothing hands the default folder, so the picker has one to open.
        if (ids.isEmpty()) ids.add(fragment.bookmarkModel.o().toString());
        Intent intent = new Intent(view.getContext(), VivaldiBookmarkFolderSelectActivity.class)
                .putExtra("BookmarkFolderSelectActivity.isCreatingFolder", true)
                .putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove", ids);
        fragment.activityLauncher.launch(intent);
    }
}
