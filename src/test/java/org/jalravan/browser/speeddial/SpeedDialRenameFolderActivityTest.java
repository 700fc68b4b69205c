package org.jalravan.browser.speeddial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SpeedDialRenameFolderActivityTest {
    @Test
    public void renamesTheFolderButRefusesAnEmptyName() {
        BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
        BookmarkId folder = model.b(model.o(), 0, "News");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                SpeedDialRenameFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.BookmarkId", folder.toString());
        SpeedDialRenameFolderActivity activity = Robolectric.buildActivity(
                SpeedDialRenameFolderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("News", activity.titleInput.getEditText().getText().toString());
        Toolbar toolbar = activity.findViewById(2130775976);
        assertEquals("Rename folder", toolbar.getTitle().toString());
        Menu menu = toolbar.getMenu();

        activity.titleInput.getEditText().setText("   ");
        menu.performIdentifierAction(0, 0);
        assertEquals("News", model.i(folder).a);
        assertFalse(activity.isFinishing());

        activity.titleInput.getEditText().setText(" Daily news ");
        menu.performIdentifierAction(0, 0);
        assertEquals("Daily news", model.i(folder).a);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsASpeedDialFolderUnderItsParentButNotWithoutAName() {
        BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
        BookmarkId speedDial = model.b(model.o(), 0, "Speed dial");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                SpeedDialAddEditFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.isAddMode", true)
                .putExtra("BookmarkAddEditFolderActivity.isSpeedDial", true)
                .putExtra("BookmarkAddEditFolderActivity.ParentId", speedDial.toString())
                .putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove",
                        new ArrayList<>());
        SpeedDialAddEditFolderActivity activity = Robolectric.buildActivity(
                SpeedDialAddEditFolderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        EditText title = ((VivaldiTextInputLayout) dialog.findViewById(
                R.id.bookmark_edit_title_input)).getEditText();
        Menu menu = ((Toolbar) dialog.findViewById(R.id.vivaldi_bookmark_edit_toolbar)).getMenu();

        title.setText(" ");
        menu.performIdentifierAction(R.id.bookmark_edit_save, 0);
        assertEquals(0, model.h(speedDial).size());

        title.setText("Work");
        menu.performIdentifierAction(R.id.bookmark_edit_save, 0);
        assertEquals("Work", model.i(model.h(speedDial).get(0)).a);
    }
}
