package org.jalravan.browser.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import unnamed.BookmarkAddEditFolderFragment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkAddEditFolderTest {
    private final BookmarkModel model = BookmarkBridge.p(ProfileManager.b());

    private BookmarkAddEditFolderFragment fragment(ActivityController<?> controller) {
        shadowOf(Looper.getMainLooper()).idle();
        return (BookmarkAddEditFolderFragment) ((VivaldiBookmarkAddEditFolderActivity)
                controller.get()).getSupportFragmentManager().getFragments().get(0);
    }

    private EditText title(BookmarkAddEditFolderFragment fragment) {
        return ((VivaldiTextInputLayout) fragment.requireView().findViewById(
                R.id.bookmark_edit_title_input)).getEditText();
    }

    @Test
    public void addModeCreatesTheFolderAndHandsItsIdBack() {
        BookmarkId parent = model.b(model.o(), 0, "Recipes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.isAddMode", true)
                .putExtra("BookmarkAddEditFolderActivity.ParentId", parent.toString())
                .putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove",
                        new ArrayList<>());
        ActivityController<VivaldiBookmarkAddEditFolderActivity> controller =
                Robolectric.buildActivity(VivaldiBookmarkAddEditFolderActivity.class, intent).setup();
        BookmarkAddEditFolderFragment fragment = fragment(controller);
        List<String> results = new ArrayList<>();
        controller.get().getSupportFragmentManager().setFragmentResultListener(
                "BookmarkAddEditFolderActivity.createdBookmark", controller.get(),
                (key, bundle) -> results.add(bundle.getString(key)));
        assertEquals("Recipes", ((android.widget.TextView) fragment.requireView().findViewById(
                R.id.vivaldi_bookmark_folder_title)).getText());
        title(fragment).setText("  Desserts ");
        ((SwitchCompat) fragment.requireView().findViewById(
                R.id.vivaldi_bookmark_folder_sd_switch)).setChecked(true);
        Toolbar toolbar = fragment.requireView().findViewById(R.id.vivaldi_bookmark_edit_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.bookmark_edit_save, 0);

        BookmarkId created = model.h(parent).get(0);
        assertEquals("Desserts", model.i(created).a);
        assertTrue(model.i(created).m);
        assertEquals(List.of(created.toString()), results);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void editModeRenamesOnStopAndKeepsTheTitleWhenTheFieldIsCleared() {
        BookmarkId folder = model.b(model.o(), 0, "Old name");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.BookmarkId", folder.toString());
        ActivityController<VivaldiBookmarkAddEditFolderActivity> controller =
                Robolectric.buildActivity(VivaldiBookmarkAddEditFolderActivity.class, intent).setup();
        EditText title = title(fragment(controller));
        assertEquals("Old name", title.getText().toString());
        title.setText(" ");
        controller.pause().stop();
        assertEquals("Old name", model.i(folder).a);
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        title.setText("New name");
        controller.pause().stop();
        assertEquals("New name", model.i(folder).a);
    }
}
