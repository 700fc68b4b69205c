/*
 * Shows a title field and a toolbar for the bookmark folder named by the intent's string extra.
 * Once a profile is available, it builds a BookmarkId from that extra and finishes at once when
 * the id's a field is zero. Otherwise it fills the field with folder.a from bookmarkModel.i, puts
 * the cursor at the end and sets up up-navigation. One menu item, shown in the action bar when
 * there is room, sends its clicks to a RenameMenuListener that holds this activity.
 */
package org.jalravan.browser.speeddial;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.common.VivaldiTextInputLayout;

import unnamed.ProfileActivity;
import unnamed.RenameMenuListener;
import unnamed.ResourceLoader;
import unnamed.VectorDrawables;

public class SpeedDialRenameFolderActivity extends ProfileActivity {

    public VivaldiTextInputLayout titleInput;
    public BookmarkModel bookmarkModel;
    public BookmarkId folderId;

    /**
     * Sets the layout only; the views are looked up later, in onProfileAvailable.
     */
    @Override
    public final void onPreCreate(Bundle savedState) {
        setContentView(2131624971);
    }

    @Override
    public final void onProfileAvailable(Profile profile) {
        bookmarkModel = BookmarkBridge.p(profile);

        folderId = BookmarkId.a(getIntent().getStringExtra("BookmarkAddEditFolderActivity.BookmarkId"));
        if (folderId.a == 0) {
            finish();
        } else {
            BookmarkItem folder = bookmarkModel.i(folderId);
            titleInput = getContentRoot().findViewById(2130773588);

            EditText titleSource = titleInput.getEditText();
            if (titleSource != null) {
                // The field is pre-filled only when the lookup returns an item, but it takes focus
                // in either case.
                if (folder != null) {
                    titleSource.setText(folder.a);
                    titleSource.setSelection(titleSource.getText().length());
                }
                titleSource.requestFocus();
            }

            Toolbar toolbar = getContentRoot().findViewById(2130775976);
            setSupportActionBar(toolbar);
            setTitle(ResourceLoader.load(this, 2132021960));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuItem save = menu.add(2132021179);
        save.setIcon(VectorDrawables.getDrawable(this, 2131296638))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // The listener keeps a reference to this activity.
        RenameMenuListener listener = new RenameMenuListener();
        listener.activity = this;
        save.setOnMenuItemClickListener(listener);
        return super.onCreateOptionsMenu(menu);
    }
}
