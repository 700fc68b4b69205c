/*
 * Extends the bookmark add/edit folder activity so that, in add mode and after the base pre-create
 * step, the fragment in R.id.content receives parentId as its folder id.
 */
package org.jalravan.browser.speeddial;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import org.chromium.chrome.R;
import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditFolderActivity;

import unnamed.BookmarkAddEditFolderFragment;

public class SpeedDialAddEditFolderActivity extends VivaldiBookmarkAddEditFolderActivity {
    /**
     * True when assertions are disabled for this class.
     */
    public static final boolean $assertionsOff =
            !SpeedDialAddEditFolderActivity.class.desiredAssertionStatus();

  @Override
  public final void onPreCreate(Bundle savedInstanceState) {
    // In add mode, pass the parent folder on to the add/edit folder fragment.
    super.onPreCreate(savedInstanceState);

    if (addMode) {
      // Read after super.onPreCreate, so the value comes from the base class's own setup.
      BookmarkId newParentId = parentId;
      parentId = super.parentId;
      FragmentManager manager = getSupportFragmentManager();
      BookmarkAddEditFolderFragment addEditFolderFragment = (BookmarkAddEditFolderFragment) manager
                                                                .findFragmentById(R.id.content);
      // findFragmentById returns null when nothing occupies R.id.content; the cast above assumes
      // any fragment there is a BookmarkAddEditFolderFragment.
      if (addEditFolderFragment != null) {
        addEditFolderFragment.setFolderId(newParentId);
      }
    }
  }
}
