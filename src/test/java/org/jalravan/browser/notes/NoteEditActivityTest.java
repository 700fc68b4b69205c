package org.jalravan.browser.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.NotesListManager;

@RunWith(RobolectricTestRunner.class)
public class NoteEditActivityTest {
    private final NotesModel model = NotesModel.forProfile(ProfileManager.b());

    private static ActivityController<NoteEditActivity> edit(NoteId note) {
        Bundle bundle = new Bundle();
        bundle.putString("NoteEditActivity.NoteId", note.toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class)
                .putExtra("NoteEditActivity.Bundle", bundle);
        return Robolectric.buildActivity(NoteEditActivity.class, intent).setup();
    }

    @Test
    public void savedTextIsWhatTheListShows() {
        NoteId folder = model.addItem(new NoteId(1), "Edit", null, true);
        NoteId note = model.addItem(folder, "", "Old text", false);
        ActivityController<NoteEditActivity> editor = edit(note);
        EditText content = editor.get().findViewById(R.id.note_content);
        assertEquals("Old text", content.getText().toString());

        content.setText("New text");
        editor.get().findViewById(R.id.note_done).performClick();
        editor.pause().stop();
        assertTrue(editor.get().isFinishing());
        NotesListManager list = new NotesListManager(model);
        assertEquals("New text", ((unnamed.NoteHolder) list.loadChildNotes(folder).get(0)).note.content);
    }

    @Test
    public void deleteAsksThenMovesTheNoteToTheTrash() {
        NoteId note = model.addItem(new NoteId(1), "", "Delete me", false);
        ActivityController<NoteEditActivity> editor = edit(note);
        editor.get().findViewById(R.id.note_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(model.f(), model.e(note).parentId);
        assertTrue(editor.get().isFinishing());
    }
}
