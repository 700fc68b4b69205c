package org.jalravan.browser.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;
import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookmarkAddEditTest {
    private final BookmarkModel model = BookmarkBridge.p(ProfileManager.b());

    private ActivityController<VivaldiBookmarkAddEditActivity> start(String extra, BookmarkId id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditActivity.class).putExtra(extra, id.toString());
        ActivityController<VivaldiBookmarkAddEditActivity> controller =
                Robolectric.buildActivity(VivaldiBookmarkAddEditActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static VivaldiTextInputLayout field(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void addsTheClipboardUrlWithItsFieldsToThePickedFolder() {
        BookmarkId reading = model.b(model.o(), 0, "Reading");
        BookmarkId travel = model.b(model.o(), 0, "Travel");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(
                Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText(null, "https://maps.example/trip"));
        ActivityController<VivaldiBookmarkAddEditActivity> controller =
                start("BookmarkEditActivity.ParentId", reading);
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        View root = fragments.get(0).requireView();
        assertEquals("https://maps.example/trip",
                field(root, R.id.bookmark_edit_address_field).getTrimmedText());
        View header = root.findViewById(R.id.vivaldi_bookmark_content_folder_hierarchy);
        assertEquals("Reading",
                ((TextView) header.findViewById(R.attr.bookmark_folder_header_title)).getText());
        field(root, R.id.bookmark_edit_title_field).getEditText().setText(" Maps ");
        field(root, R.id.bookmark_edit_notes_field).getEditText().setText("Route");
        field(root, R.id.bookmark_edit_nickname_field).getEditText().setText("map");

        header.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView folders = controller.get().getSupportFragmentManager().getFragments().get(1)
                .requireView().findViewById(R.id.bookmark_folder_list);
        int row = ((android.widget.ArrayAdapter<String>) folders.getAdapter())
                .getPosition("    Travel");
        folders.performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Travel",
                ((TextView) header.findViewById(R.attr.bookmark_folder_header_title)).getText());
        ((Toolbar) root.findViewById(R.id.action_bar)).getMenu()
                .performIdentifierAction(R.id.bookmark_add_edit_save, 0);

        BookmarkItem saved = model.i(model.h(travel).get(0));
        assertEquals("Maps", saved.a);
        assertEquals("https://maps.example/trip", saved.b.k());
        assertEquals("Route", saved.o);
        assertEquals("map", saved.n);
        assertTrue(model.h(reading).isEmpty());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anEditIsSavedOnStopAndAnEmptyTitleKeepsTheStoredOne() {
        BookmarkId id = model.a(model.o(), 0, "News", new GURL("https://news.example/"));
        ActivityController<VivaldiBookmarkAddEditActivity> controller =
                start("BookmarkAddEditFolderActivity.BookmarkId", id);
        View root = controller.get().getSupportFragmentManager().getFragments().get(0)
                .requireView();
        assertEquals("https://news.example/",
                field(root, R.id.bookmark_edit_address_field).getTrimmedText());
        field(root, R.id.bookmark_edit_title_field).getEditText().setText(" ");
        field(root, R.id.bookmark_edit_address_field).getEditText().setText("news.example/today");
        controller.pause().stop();
        assertEquals("News", model.i(id).a);
        assertEquals("http://news.example/today", model.i(id).b.k());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aNewBookmarkWithNoParentGoesToTheLastUsedFolder() {
        BookmarkId lastUsed = model.b(model.o(), 0, "Last used G");
        BookmarkId page = model.a(model.o(), 0, "Page G", new GURL("https://page.example/"));
        ListView list = Robolectric.buildActivity(VivaldiBookmarkFolderSelectActivity.class,
                VivaldiBookmarkFolderSelectActivity.createIntent(
                        RuntimeEnvironment.getApplication(), page)).setup().get()
                .findViewById(R.id.bookmark_folder_list);
        int row = ((android.widget.ArrayAdapter<String>) list.getAdapter())
                .getPosition("    Last used G");
        list.performItemClick(null, row, row);

        ActivityController<VivaldiBookmarkAddEditActivity> controller = Robolectric.buildActivity(
                VivaldiBookmarkAddEditActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getSupportFragmentManager().getFragments().get(0)
                .requireView();
        assertEquals("Last used G", ((TextView) root.findViewById(
                R.id.vivaldi_bookmark_content_folder_hierarchy).findViewById(
                R.attr.bookmark_folder_header_title)).getText());
        field(root, R.id.bookmark_edit_address_field).getEditText().setText("https://next.example/");
        ((Toolbar) root.findViewById(R.id.action_bar)).getMenu()
                .performIdentifierAction(R.id.bookmark_add_edit_save, 0);
        assertEquals("https://next.example/", model.i(model.h(lastUsed).get(1)).b.k());
    }
}
