package org.jalravan.browser.speeddial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.view.menu.ContextMenuBuilder;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpeedDialAdapter;
import unnamed.TopSitesAdapter;
import unnamed.SpeedDialGridController;
import unnamed.SpeedDialItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeedDialTilesTest {
    private Activity activity;
    private BookmarkBridge model;
    private SpeedDialGridController grid;
    private RecyclerView list;
    private BookmarkId folder;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        model = BookmarkBridge.p(ProfileManager.b());
        folder = model.b(model.o(), 0, "Speed dial");
        model.a(folder, 0, "Weather", new GURL("https://weather.example/"));
        model.b(folder, 1, "Apps");
        model.a(folder, 2, "Mail", new GURL("https://mail.example/inbox"));
        grid = new SpeedDialGridController();
        grid.context = activity;
        grid.bookmarkBridge = model;
    }

    /** Shows the folder as the start page does: a grid of the adapter's tiles. */
    private void show() {
        SpeedDialAdapter adapter = new SpeedDialAdapter();
        adapter.items = new ArrayList();
        adapter.provider = grid;
        grid.loaders.add(adapter);
        list = new RecyclerView(activity);
        list.setLayoutManager(new SpeedDialLayoutManager(activity, 1));
        list.setAdapter(adapter);
        activity.setContentView(list);
        grid.openFolder(folder);
        layout();
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private String titles() {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((SpeedDialItemCard) list.getChildAt(i)).titleView.getText()).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void showsTheFolderInItsSortOrderAndOpensATappedTile() {
        ChromeSharedPreferences.getInstance().writeString("speeddial_sort_order", "MANUAL");
        show();
        assertEquals("Weather Apps Mail", titles());

        list.getChildAt(2).performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://mail.example/inbox", opened.getDataString());

        // A long press offers the tile's menu; removing the tile shows the folder without it.
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        list.getChildAt(0).createContextMenu(menu);
        assertEquals("Open in new tab", menu.getItem(0).getTitle().toString());
        assertEquals("Remove", menu.getItem(2).getTitle().toString());
        menu.performItemAction(menu.getItem(2), 0);
        layout();
        assertEquals("Apps Mail", titles());

        // A folder's tile opens the folder.
        list.getChildAt(0).performClick();
        layout();
        assertEquals("", titles());
    }

    @Test
    public void titleOrderSortsAndLargeTilesShowALetterWithoutAThumbnail() throws Exception {
        ChromeSharedPreferences.getInstance().writeString("speeddial_sort_order", "TITLE");
        unnamed.SharedPrefsHolder.prefs.edit().putInt("start_page_mode", 0).apply();
        show();
        assertEquals("Apps Mail Weather", titles());
        for (int i = 0; i < 100 && badge(1).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Mail", badge(1).getText().toString());
    }

    private TextView badge(int tile) {
        return ((SpeedDialItemCard) list.getChildAt(tile)).badgeView;
    }

    /** Long-presses the tile and picks the menu item so titled; gives the activity it starts. */
    private Intent pick(View tile, String title) {
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        tile.createContextMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                menu.performItemAction(menu.getItem(i), 0);
            }
        }
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void editingATileOpensItsEditorFromSpeedDial() {
        ChromeSharedPreferences.getInstance().writeString("speeddial_sort_order", "MANUAL");
        show();
        Intent bookmark = pick(list.getChildAt(0), "Edit");
        assertEquals(VivaldiBookmarkAddEditActivity.class.getName(),
                bookmark.getComponent().getClassName());
        assertEquals(model.h(folder).get(0).toString(),
                bookmark.getStringExtra("BookmarkAddEditFolderActivity.BookmarkId"));
        assertTrue(bookmark.getBooleanExtra("VivaldiBookmarkUtils.LaunchedFromSD", false));
        Intent subfolder = pick(list.getChildAt(1), "Edit");
        assertEquals(SpeedDialAddEditFolderActivity.class.getName(),
                subfolder.getComponent().getClassName());
        assertFalse(subfolder.getBooleanExtra("BookmarkAddEditFolderActivity.isAddMode", true));
    }

    @Test
    public void topSitesShowTheirTitleOrUrlAndOpenInTheBrowser() {
        TopSitesAdapter topSites = new TopSitesAdapter();
        topSites.items = new ArrayList();
        topSites.cardCallbacks = grid;
        list = new RecyclerView(activity);
        list.setLayoutManager(new SpeedDialLayoutManager(activity, 1));
        list.setAdapter(topSites);
        activity.setContentView(list);
        topSites.replaceItems(new ArrayList(List.of(new SpeedDialItem("News", "https://news.example/"),
                new SpeedDialItem("", "https://shop.example/"))));
        layout();
        assertEquals("News https://shop.example/", titles());

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://shop.example/", opened.getDataString());
        Intent privateTab = pick(list.getChildAt(0), "Open in private tab");
        assertEquals("https://news.example/", privateTab.getDataString());
        assertTrue(privateTab.getBooleanExtra(
                "com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", false));
    }
}
