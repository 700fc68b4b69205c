package org.jalravan.browser.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;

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

    /** Taps the folder row, picks the folder in the picker it starts and hands the pick back. */
    private void pickFolder(Activity editor, BookmarkAddEditFolderFragment fragment, String row) {
        fragment.requireView().findViewById(R.id.vivaldi_bookmark_folder_container).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        VivaldiBookmarkFolderSelectActivity picker = Robolectric.buildActivity(
                VivaldiBookmarkFolderSelectActivity.class, request.intent).setup().get();
        ListView list = picker.findViewById(R.id.bookmark_folder_list);
        list.performItemClick(null, ((ArrayAdapter<String>) list.getAdapter()).getPosition(row), 0);
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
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

    @Test
    public void addModeWithNothingToMovePutsTheNewFolderInThePickedParent() {
        BookmarkId parent = model.b(model.o(), 0, "Parent J");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.isAddMode", true)
                .putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove",
                        new ArrayList<>());
        ActivityController<VivaldiBookmarkAddEditFolderActivity> controller =
                Robolectric.buildActivity(VivaldiBookmarkAddEditFolderActivity.class, intent).setup();
        BookmarkAddEditFolderFragment fragment = fragment(controller);
        pickFolder(controller.get(), fragment, "    Parent J");
        title(fragment).setText("Child J");
        ((Toolbar) fragment.requireView().findViewById(R.id.vivaldi_bookmark_edit_toolbar))
                .getMenu().performIdentifierAction(R.id.bookmark_edit_save, 0);
        assertEquals("Child J", model.i(model.h(parent).get(0)).a);
    }

    @Test
    public void editModeMovesTheFolderToTheOnePickedInTheRowOnStop() {
        BookmarkId folder = model.b(model.o(), 0, "Old K");
        BookmarkId archive = model.b(model.o(), 0, "Archive K");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                VivaldiBookmarkAddEditFolderActivity.class)
                .putExtra("BookmarkAddEditFolderActivity.BookmarkId", folder.toString());
        ActivityController<VivaldiBookmarkAddEditFolderActivity> controller =
                Robolectric.buildActivity(VivaldiBookmarkAddEditFolderActivity.class, intent).setup();
        BookmarkAddEditFolderFragment fragment = fragment(controller);
        pickFolder(controller.get(), fragment, "    Archive K");
        assertEquals("Archive K", ((TextView) fragment.requireView().findViewById(
                R.id.vivaldi_bookmark_folder_title)).getText());
        controller.pause().stop();
        assertEquals(archive, model.i(folder).e);
    }
}
