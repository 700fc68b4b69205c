package org.jalravan.browser.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ThemeUtils;

@RunWith(RobolectricTestRunner.class)
public class BookmarkFolderScreensTest {
    private final BookmarkModel model = BookmarkBridge.p(ProfileManager.b());

    private ListView list(android.app.Activity activity) {
        return activity.findViewById(R.id.bookmark_folder_list);
    }

    @Test
    public void folderListOpensAFolderAndShowsItsFolders() {
        BookmarkId travel = model.b(model.o(), 0, "Travel");
        BookmarkId maps = model.b(travel, 0, "Maps");
        model.b(maps, 0, "Europe");
        model.a(travel, 1, "Trains", new GURL("https://example.org/trains"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkFolderListActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.ParentId", travel.a);
        VivaldiBookmarkFolderListActivity activity = Robolectric.buildActivity(
                VivaldiBookmarkFolderListActivity.class, intent).setup().get();
        ListView list = list(activity);
        VivaldiFolderChooserToolbar toolbar = activity.findViewById(R.id.bookmark_folder_toolbar);
        assertEquals(1, list.getCount());
        assertEquals("Maps", list.getItemAtPosition(0));
        assertTrue(toolbar.getMenu().findItem(R.id.selection_mode_add_folder).isVisible());
        list.performItemClick(null, 0, 0);
        assertEquals("Maps", toolbar.getTitle());
        assertEquals("Europe", list.getItemAtPosition(0));
        toolbar.onNavigationClick();
        assertEquals("Travel", toolbar.getTitle());
        toolbar.onNavigationClick();
        toolbar.onNavigationClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void folderSelectMovesTheBookmarksIntoThePickedFolder() {
        BookmarkId work = model.b(model.o(), 0, "Work");
        BookmarkId page = model.a(model.o(), 0, "Docs", new GURL("https://example.org/docs"));
        VivaldiBookmarkFolderSelectActivity activity = Robolectric.buildActivity(
                VivaldiBookmarkFolderSelectActivity.class,
                VivaldiBookmarkFolderSelectActivity.createIntent(
                        RuntimeEnvironment.getApplication(), page)).setup().get();
        ListView list = list(activity);
        assertEquals("Bookmarks", list.getItemAtPosition(0));
        int row = 0;
        while (!"    Work".equals(list.getItemAtPosition(row))) row++;
        list.performItemClick(null, row, 0);
        assertEquals(work, model.i(page).e);
        assertEquals(work, ThemeUtils.getLastUsedParent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedScreensHoldOneFragment() {
        BookmarkId page = model.a(model.o(), 0, "Turned", new GURL("https://example.org/turn"));
        Intent edit = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.BookmarkId", page.toString());
        for (FragmentActivity activity : new FragmentActivity[] {
                Robolectric.buildActivity(VivaldiBookmarkFolderListActivity.class).setup().recreate().get(),
                Robolectric.buildActivity(VivaldiBookmarkFolderSelectActivity.class,
                        VivaldiBookmarkFolderSelectActivity.createIntent(
                                RuntimeEnvironment.getApplication(), page)).setup().recreate().get(),
                Robolectric.buildActivity(VivaldiBookmarkAddEditActivity.class, edit)
                        .setup().recreate().get()}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void folderSelectFinishesWhenNoBookmarkIsKnown() {
        VivaldiBookmarkFolderSelectActivity activity = Robolectric.buildActivity(
                VivaldiBookmarkFolderSelectActivity.class,
                VivaldiBookmarkFolderSelectActivity.createIntent(
                        RuntimeEnvironment.getApplication(), new BookmarkId(9999, 0)))
                .setup().get();
        assertTrue(activity.isFinishing());
    }
}
