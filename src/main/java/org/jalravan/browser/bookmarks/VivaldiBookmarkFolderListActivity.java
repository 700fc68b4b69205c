/*
 * Hosts a BookmarkFolderListFragment inside the vivaldi_dialog_container layout. It passes the
 * fragment the parent folder, the disable-add flag and the creating-folder flag from the launching
 * intent. The bookmark model comes from the current profile. When bookmarkModel.e is false, the
 * activity sets RESULT_CANCELED and finishes without adding the fragment. A result for request
 * code 13 replaces parentId with the returned created-bookmark id.
 */
package org.jalravan.browser.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;

import unnamed.ProfileActivity;
import unnamed.BookmarkFolderListFragment;

public class VivaldiBookmarkFolderListActivity extends ProfileActivity {

    public BookmarkModel bookmarkModel;
    public BookmarkId parentId;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13 &&  resultCode == RESULT_OK) {
            String bookmarkIdString =
                    data.getStringExtra("BookmarkAddEditFolderActivity.createdBookmark");
            // The new id is only stored here; the activity stays open and sets no result.
            parentId = BookmarkId.a(bookmarkIdString);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (Up) button acts like back, and returning true marks the item as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPreCreate(Bundle savedInstanceState) {
        setContentView(R.layout.vivaldi_dialog_container);

        Bundle args = new Bundle();
        Profile p = ProfileManager.b();
        // The model is taken from BookmarkBridge.p applied to the profile that ProfileManager.b
        // returns.
        bookmarkModel = BookmarkBridge.p(p);
        // A missing extra gives 0 as the first constructor value, and the second value is always
        // 0.
        parentId = new BookmarkId(getIntent().getLongExtra("BookmarkAddEditFolderActivity.ParentId", 0), 0);

        // parentId is set before this check, so it holds the intent's value even when the activity
        // finishes at once.
        if (!bookmarkModel.e) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // Enable/disable Add Folder
            args.putBoolean("BookmarkFolderSelectActivity.disableAdd",
                getIntent().getBooleanExtra("BookmarkFolderSelectActivity.disableAdd", false));
            // Set the argument for parent id
            args.putLong("BookmarkAddEditFolderActivity.ParentId", parentId.a);
            // The creating-folder flag defaults to false when the intent lacks it.
            args.putBoolean("BookmarkFolderSelectActivity.isCreatingFolder",
                    getIntent().getBooleanExtra(
                            "BookmarkFolderSelectActivity.isCreatingFolder", false));
            // The fragment is created with null arguments, and the bundle built above is attached
            // on the next line.
            Fragment frag = Fragment.instantiate(this, BookmarkFolderListFragment.class.getName(), null);
            frag.setArguments(args);
            // A recreated activity gets its fragment back, so none is added over it.
            if (savedInstanceState == null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The fragment is added into the container without a tag.
                ft.add(R.id.vivaldi_dialog_container, frag, null);
                ft.commit();
            }
        }
    }
}
