/*
 * Hosts a bookmark add/edit dialog and has no layout of its own. onPreCreate reads the bookmark
 * id, parent id and speed-dial flag from the launching intent. When no parent is given, it falls
 * back to the last used parent from ThemeUtils. It passes these values to a
 * VivaldiBookmarkAddEditFragment, which it shows under a fixed tag. dismissFragment uses that tag
 * to find the fragment and ask it to save, and both the back key and a result for request code 13
 * go through it.
 */
package org.jalravan.browser.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.chromium.chrome.R;
import org.chromium.components.bookmarks.BookmarkId;

import unnamed.ProfileActivity;
import unnamed.ThemeUtils;
import unnamed.VivaldiBookmarkAddEditFragment;

public class VivaldiBookmarkAddEditActivity extends ProfileActivity {

    public BookmarkId bookmarkId;
    public BookmarkId parentId;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 13 is handled; any other code or result is
        // left to super.
        if (requestCode == 13 &&  resultCode == RESULT_OK) {
            String bookmarkIdString =
                    data.getStringExtra("BookmarkAddEditFolderActivity.createdBookmark");
            BookmarkId bookmarkId = BookmarkId.a(bookmarkIdString);
            // A different folder was chosen. Just dismiss the fragment.
            if (bookmarkId.a > 0) {
                // parentId is updated before dismissFragment saves, and the activity finishes only
                // after the save.
                parentId = bookmarkId;
            }
            dismissFragment();
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // dismiss fragment if back button pressed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The save runs before the key is passed to super, so it comes ahead of the
            // framework's back handling and of finish in onBackPressed.
            dismissFragment();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPreCreate(Bundle savedInstanceState) {

        String bookmarkIdStr = getIntent().getStringExtra(
                "BookmarkAddEditFolderActivity.BookmarkId");
        bookmarkId = BookmarkId.a(bookmarkIdStr);
        String parentIdStr = getIntent().getStringExtra(
                "BookmarkEditActivity.ParentId");

        // A null or empty extra leaves parentId as it was, which is null on a new instance, so the
        // fallback below is used.
        if (parentIdStr != null && !parentIdStr.isEmpty())
            parentId = BookmarkId.a(parentIdStr);

        Bundle args = new Bundle();
        // If both parentId and the last used parent are null, the arguments carry no parent key at
        // all.
        if (parentId != null) {
            args.putString("BookmarkEditActivity.ParentId", parentId.toString());
        } else {
            if (ThemeUtils.getLastUsedParent() != null) {
                args.putString("BookmarkAddEditFolderActivity.ParentId",
                        ThemeUtils.getLastUsedParent().toString());
            }
        }

        // The bookmark id is added only when non-null.
        if (bookmarkId != null) {
            args.putString("BookmarkAddEditFolderActivity.BookmarkId", bookmarkId.toString());
        }
        // check if launch from speed dial
        boolean launchedFromSD = getIntent().getBooleanExtra(
                "VivaldiBookmarkUtils.LaunchedFromSD", false);
        // The speed-dial flag is always put in the arguments and is false when the launching
        // intent lacks the extra.
        args.putBoolean("VivaldiBookmarkUtils.LaunchedFromSD", launchedFromSD);
        DialogFragment frag = new VivaldiBookmarkAddEditFragment();
        frag.setArguments(args);
        // A recreated activity gets its dialog back, so none is shown over it.
        if (savedInstanceState == null) {
            frag.show(getSupportFragmentManager(), "VivaldiBookmarkAddEditFragment");
        }
    }

    public final void dismissFragment() {
        // Only the VivaldiBookmarkAddEditFragment shown by onPreCreate is saved. Any other
        // fragment, or none, is ignored.
        Fragment f = getSupportFragmentManager().findFragmentByTag(
                "VivaldiBookmarkAddEditFragment");
        if (f instanceof VivaldiBookmarkAddEditFragment) {
            ((VivaldiBookmarkAddEditFragment) f).saveChanges();
        }
    }

    @Override
    public final int getLayoutId() {
        // A layout id of -1 gives the activity no content view, so all of its UI comes from the
        // dialog.
        return -1;
    }
}
