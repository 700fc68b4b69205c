package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

import java.util.Collections;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * The folder picked for the bookmark editor, which becomes its parent (an existing bookmark moves
 * there), and the editor's save item, which saves and closes.
 */
public final class FolderListResultListener
        implements FragmentResultListener, Toolbar.OnMenuItemClickListener {
    public VivaldiBookmarkAddEditFragment fragment;

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        VivaldiBookmarkAddEditFragment fragment = this.fragment;
        fragment.parentId = BookmarkId.a(
                result.getString("BookmarkFolderSelectActivity.selectedFolder"));
        if (!fragment.isNew) {
            fragment.bookmarkModel.N(Collections.singletonList(fragment.bookmarkId),
                    fragment.parentId);
        }
        fragment.refreshHeader();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.saveChanges();
        fragment.closeEditor();
        return true;
    }
}
