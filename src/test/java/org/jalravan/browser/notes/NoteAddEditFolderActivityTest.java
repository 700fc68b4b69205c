package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NoteAddEditFolderActivityTest {
    private final NotesModel model = NotesModel.forProfile(ProfileManager.b());

    private static ActivityController<NoteAddEditFolderActivity> start(Intent intent) {
        return Robolectric.buildActivity(NoteAddEditFolderActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), NoteAddEditFolderActivity.class))
                .setup();
    }

    private static void type(Activity activity, String text) {
        activity.<VivaldiTextInputLayout>findViewById(R.id.edit_note_title).getEditText().setText(text);
    }

    @Test
    public void createdFolderGoesBackToTheFolderSelectScreenWhichMovesTheNotesIntoIt() {
        NoteId trips = model.addItem(new NoteId(1), "Trips", null, true);
        NoteId note = model.addItem(trips, "", "Pack bags", false);
        NoteFolderSelectActivity caller = Robolectric.buildActivity(NoteFolderSelectActivity.class,
                new Intent().putStringArrayListExtra("NoteFolderSelectActivity.notesToMove",
                        new ArrayList<>(List.of(note.toString())))).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        caller.getWindow().getDecorView().findViewsWithText(buttons, "New folder", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(13, request.requestCode);

        NoteAddEditFolderActivity editor = start(request.intent).get();
        type(editor, " Italy ");
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        NoteId created = NoteId.parse(result.getStringExtra("NoteAddEditFolderActivity.createdNote"));
        assertEquals("Italy", model.e(created).title);
        assertEquals(trips, model.e(created).parentId);

        shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(created, model.e(note).parentId);
    }

    @Test
    public void renamesAFolderOnLeavingButNotToBlank() {
        NoteId folder = model.addItem(new NoteId(1), "Old", null, true);
        ActivityController<NoteAddEditFolderActivity> editor =
                start(new Intent().putExtra("NoteEditActivity.NoteId", folder.toString()));
        type(editor.get(), "   ");
        editor.pause().stop();
        assertEquals("Old", model.e(folder).title);
        type(editor.get(), "New");
        editor.restart().stop();
        assertEquals("New", model.e(folder).title);
    }

    @Test
    public void movesTheEditedFolderThroughTheFolderSelectScreen() {
        NoteId archive = model.addItem(new NoteId(1), "Archive", null, true);
        NoteId folder = model.addItem(new NoteId(1), "Plans", null, true);
        NoteAddEditFolderActivity editor =
                start(new Intent().putExtra("NoteEditActivity.NoteId", folder.toString())).get();
        TextView parent = editor.findViewById(R.id.title_view);
        assertEquals("Notes", parent.getText().toString());
        parent.performClick();

        NoteFolderSelectActivity select = Robolectric.buildActivity(NoteFolderSelectActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        ArrayList<View> rows = new ArrayList<>();
        select.getWindow().getDecorView().findViewsWithText(rows, "Archive", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertEquals(archive, model.e(folder).parentId);
        assertEquals("Archive", parent.getText().toString());
    }
}
