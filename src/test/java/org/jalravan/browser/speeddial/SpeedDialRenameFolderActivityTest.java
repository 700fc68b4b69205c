package org.jalravan.browser.speeddial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Menu menu = ((Toolbar) activity.findViewById(2130775976)).getMenu();

        activity.titleInput.getEditText().setText("   ");
        menu.performIdentifierAction(0, 0);
        assertEquals("News", model.i(folder).a);
        assertFalse(activity.isFinishing());

        activity.titleInput.getEditText().setText(" Daily news ");
        menu.performIdentifierAction(0, 0);
        assertEquals("Daily news", model.i(folder).a);
        assertTrue(activity.isFinishing());
    }
}
