package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * The folder editor's folder pick result, which becomes the folder shown, and its toolbar's save
 * item, which saves and closes.
 */
public final class FolderSelectCallback
        implements ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener {
    public BookmarkAddEditFolderFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.setFolderId(BookmarkId.a(result.getData().getStringExtra(
                    "BookmarkFolderSelectActivity.selectedFolder")));
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.saveFolder();
        fragment.dismissSelf();
        return true;
    }
}
