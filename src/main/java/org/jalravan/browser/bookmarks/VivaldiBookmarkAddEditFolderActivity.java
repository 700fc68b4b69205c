/*
 * Shows a BookmarkAddEditFolderFragment dialog, either to add a folder or to edit one, depending
 * on the isAddMode extra. In add mode it passes along the list of bookmarks to move and a parent
 * folder; in edit mode it passes the folder's own id. The public fields keep what was read from
 * the intent, and the same values are copied into the fragment's arguments. Later, a folder picked
 * through request code 10 becomes the parent and is pushed into the fragment, and the back key
 * asks the fragment to save. The fragment is found by a fixed view id both times.
 */
package org.jalravan.browser.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;

import unnamed.BookmarkAddEditFolderFragment;
import unnamed.ThemeUtils;
import unnamed.ProfileActivity;

/*
Hosts the dialog fragment used for adding or editing a bookmark folder.
*/
public class VivaldiBookmarkAddEditFolderActivity extends ProfileActivity {

    public boolean addMode;
    public BookmarkId parentId;
    public BookmarkId bookmarkId;
    public boolean speedDial;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back we need to save current changes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The fragment is looked up by view id, not by tag; when none is found, nothing is
            // saved and the key still goes to super.
            BookmarkAddEditFolderFragment f = (BookmarkAddEditFolderFragment) getSupportFragmentManager().findFragmentById(2130772512);
            if (f != null) {
                f.saveFolder();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10 is handled.
        if (requestCode == 10 &&  resultCode == RESULT_OK) {
            String bookmarkIdString =
                    data.getStringExtra("BookmarkFolderSelectActivity.selectedFolder");
            BookmarkId bookmarkId = BookmarkId.a(bookmarkIdString);
            // parentId is updated even when no fragment is found.
            parentId = bookmarkId;
            BookmarkAddEditFolderFragment f = (BookmarkAddEditFolderFragment) getSupportFragmentManager().findFragmentById(2130772512);
            if (f != null) {
                f.setFolderId(bookmarkId);
            }
            // The folder id is set first so that updateFolderView shows the newly chosen folder.
            f = (BookmarkAddEditFolderFragment) getSupportFragmentManager().findFragmentById(2130772512);
            if (f != null) {
                f.updateFolderView();
            }

        }
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        // The activity sets its own content view here, even though getLayoutId returns -1.
        setContentView(2131625146);
        BookmarkAddEditFolderFragment frag = new BookmarkAddEditFolderFragment();
        final Bundle args = new Bundle();

        // Without the extra, the activity defaults to edit mode.
        addMode = getIntent().getBooleanExtra(
                    "BookmarkAddEditFolderActivity.isAddMode", false);
        if (addMode) {
            ArrayList<String> bookmarkIdList = getIntent().getStringArrayListExtra(
                      "BookmarkFolderSelectActivity.bookmarksToMove");

            args.putStringArrayList("BookmarkFolderSelectActivity.bookmarksToMove",
                bookmarkIdList);
            String parent = getIntent().getStringExtra(
                    "BookmarkAddEditFolderActivity.ParentId");
            parentId = BookmarkId.a(parent);
            // When the a field of the returned id is zero or negative, the last used parent from
            // ThemeUtils is used in its place.
            if (parentId.a <= 0) {
                parentId = ThemeUtils.getLastUsedParent();
            }
        } else {
            String bookmarkIdStr = getIntent().getStringExtra(
                    "BookmarkAddEditFolderActivity.BookmarkId");
            // In edit mode parentId is never assigned and stays null on a new instance, so no
            // ParentId argument is added below.
            bookmarkId = BookmarkId.a(bookmarkIdStr);
        }
        speedDial = getIntent().getBooleanExtra(
                "BookmarkAddEditFolderActivity.isSpeedDial", false);

        // check if launch from speed dial
        boolean launchedFromSD = getIntent().getBooleanExtra("VivaldiBookmarkUtils.LaunchedFromSD", false);

        args.putBoolean("BookmarkAddEditFolderActivity.isSpeedDial", speedDial);
        args.putBoolean("VivaldiBookmarkUtils.LaunchedFromSD", launchedFromSD);
        // isCreatingFolder is always true for this dialog, whatever the mode.
        args.putBoolean("BookmarkFolderSelectActivity.isCreatingFolder", true);
        args.putBoolean("BookmarkAddEditFolderActivity.isAddMode", addMode);
        if (parentId != null) {
            args.putString("BookmarkAddEditFolderActivity.ParentId", parentId.toString());
        }
        if (bookmarkId != null) {
            args.putString("BookmarkAddEditFolderActivity.BookmarkId",
                bookmarkId.toString());
        }
        frag.setArguments(args);
        // The dialog is shown with a null tag, so it can only be found by its view id.
        frag.show(getSupportFragmentManager(), null);
    }

    @Override
    public final int getLayoutId() {
        return -1;
    }
}
