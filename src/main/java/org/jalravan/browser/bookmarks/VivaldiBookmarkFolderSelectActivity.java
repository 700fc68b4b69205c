/*
 * Lets the user pick a folder for one or more bookmarks. createIntent stores the bookmarks' string
 * ids under the bookmarksToMove extra. onPreCreate keeps only the ids for which
 * bookmarkModel.e(id) is true and, if any remain, hosts a BookmarkFolderSelectFragment. The
 * activity finishes early if bookmarkModel.e is false or if no ids remain. When a folder comes
 * back with request code 13, the kept ids and that folder are passed to bookmarkModel.N, and the
 * folder is stored as the last used parent. A move of a single bookmark is reported to the calling
 * activity before the activity finishes.
 */
package org.jalravan.browser.bookmarks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;

import unnamed.AppContextHolder;
import unnamed.ActivityUiHelper;
import unnamed.ThemeUtils;
import unnamed.BookmarkFolderSelectFragment;
import unnamed.ProfileActivity;
import unnamed.IntentUtils;

public class VivaldiBookmarkFolderSelectActivity extends ProfileActivity {

    public boolean creatingFolder;

    /**
     * Holds the BookmarkId values kept by onPreCreate, and onActivityResult reads it later, so it
     * must be filled before any result arrives.
     */
    public ArrayList bookmarksToMove;

    public BookmarkModel bookmarkModel;

    /**
     * The ids are stored in their given order; calling with no ids gives an empty list, and
     * isCreatingFolder is always false.
     */
    public static Intent createIntent(Context context, BookmarkId... bookmarksToMove) {
        Intent intent = new Intent(context, VivaldiBookmarkFolderSelectActivity.class);
        intent.putExtra("BookmarkFolderSelectActivity.isCreatingFolder", false);
        ArrayList<String> bookmarkIdList = new ArrayList(bookmarksToMove.length);
        for (int i = 0; i < bookmarksToMove.length; i++) {
            bookmarkIdList.add(bookmarksToMove[i].toString());
        }
        intent.putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove", bookmarkIdList);
        return intent;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13 &&  resultCode == RESULT_OK) {
            String bookmarkIdString =
                    data.getStringExtra("BookmarkAddEditFolderActivity.createdBookmark");
            BookmarkId bookmarkId = BookmarkId.a(bookmarkIdString);
            // Only the ids that passed the onPreCreate filter go to bookmarkModel.N, together with
            // the returned folder.
            bookmarkModel.N(this.bookmarksToMove, bookmarkId);
            ArrayList<BookmarkId> resultList = new ArrayList(this.bookmarksToMove);

            // The chosen folder becomes the fallback parent that the add/edit activities read
            // through ThemeUtils.
            ThemeUtils.setLastUsedParent(bookmarkId);

            // A result is set only when the activity was started for a result; the activity
            // finishes either way.
            if (getCallingActivity() != null) {
                // Only a list of exactly one id gets RESULT_OK with that id's string; for example,
                // moving 3 bookmarks still calls N but reports RESULT_CANCELED.
                if (resultList.size() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("BookmarkFolderSelectActivity.bookmarkMoveResult",
                        resultList.get(0).toString());
                    setResult(RESULT_OK, intent);
                }
                else {
                    setResult(RESULT_CANCELED);
                }
            }
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Apply the theme and make the status bar transparent.
        ActivityUiHelper.applyTheme(this);
        // The theme and transparent status bar are applied on every start, not only at creation;
        // the color comes from AppContextHolder.context.
        getWindow().setStatusBarColor(
                AppContextHolder.context.getColor(android.R.color.transparent));
    }

    @Override
    public final void onPreCreate(Bundle savedInstanceState) {
        setContentView(R.layout.vivaldi_dialog_container);

        Bundle args = new Bundle();
        Profile p = ProfileManager.b();
        bookmarkModel = BookmarkBridge.p(p);
        ArrayList<String> bookmarkIdStrings = IntentUtils.getStringArrayList(
                getIntent(), "BookmarkFolderSelectActivity.bookmarksToMove");
        // The capacity matches the number of id strings, which is also the most ids that can be
        // kept.
        bookmarksToMove = new ArrayList(bookmarkIdStrings.size());
        if (!bookmarkModel.e) {
            finish();
        } else {
            // Ids for which bookmarkModel.e returns false are dropped; for example, 3 strings with
            // one such id leave 2 bookmarks to move.
            for (String idString : bookmarkIdStrings) {
                BookmarkId id = BookmarkId.a(idString);
                if (bookmarkModel.e(id)) {
                    bookmarksToMove.add(id);
                }
            }
            if (bookmarksToMove.isEmpty()) {
                finish();
            } else {
                // The fragment receives the full string list from the intent, not the filtered
                // bookmarksToMove.
                args.putStringArrayList("BookmarkFolderSelectActivity.bookmarksToMove",
                    bookmarkIdStrings);

                creatingFolder = getIntent().getBooleanExtra(
                        "BookmarkFolderSelectActivity.isCreatingFolder", false);
                // Both flags default to false when the intent lacks them.
                boolean disableAdd = getIntent().getBooleanExtra(
                        "BookmarkFolderSelectActivity.disableAdd", false);
                args.putBoolean("BookmarkFolderSelectActivity.isCreatingFolder",
                        creatingFolder);
                args.putBoolean("BookmarkFolderSelectActivity.disableAdd", disableAdd);
                Fragment frag = Fragment.instantiate(this, BookmarkFolderSelectFragment.class.getName(), null);
                frag.setArguments(args);
                // A recreated activity gets its fragment back, so none is added over it.
                if (savedInstanceState == null) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.add(R.id.vivaldi_dialog_container, frag, null);
                    ft.commit();
                }
            }
        }
    }
}
