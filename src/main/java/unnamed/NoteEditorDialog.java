package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesModel;

/**
 * Edits the text of the note named in its arguments, or of a new note in the given parent when
 * none is named. The text is saved when the editor stops; a new note is kept only with text.
 */
public class NoteEditorDialog extends Fragment {
    public NoteId noteId;
    public boolean deleteDialogShowing;
    public NotesModel notesModel;
    public EditText contentView;

    public NoteActions noteActions = new NoteActions() {
        @Override
        public void deleteNote(NoteId note) {
            notesModel.deleteNote(note);
        }

        @Override
        public void dismiss() {
            closeEditor();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notesModel = NotesModel.forProfile(ProfileManager.b());
        String id = getArguments().getString("NoteEditActivity.NoteId");
        noteId = id == null ? new NoteId(0) : NoteId.parse(id);
        View root = inflater.inflate(R.layout.note_editor, container, false);
        contentView = root.findViewById(R.id.note_content);
        if (notesModel.b(noteId)) contentView.setText(notesModel.e(noteId).content);
        FocusKeyboardListener focusListener = new FocusKeyboardListener();
        focusListener.fragmentHost = this;
        contentView.setOnFocusChangeListener(focusListener);
        root.findViewById(R.id.note_delete).setOnClickListener(v -> {
            NoteDeleteListener listener = new NoteDeleteListener();
            listener.target = this;
            deleteDialogShowing = true;
            new AlertDialog.Builder(getContext()).setMessage(R.string.notes_delete_note)
                    .setPositiveButton(R.string.notes_delete, listener)
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
        root.findViewById(R.id.note_done).setOnClickListener(v -> noteActions.dismiss());
        return root;
    }

    @Override
    public void onStop() {
        String text = contentView.getText().toString();
        if (notesModel.b(noteId)) {
            notesModel.setContent(noteId.id, text);
        } else if (noteId.id <= 0 && !text.trim().isEmpty()) {
            noteId = notesModel.addItem(
                    NoteId.parse(getArguments().getString("NoteEditActivity.ParentNoteId")), "",
                    text, false);
        }
        super.onStop();
    }

    /** Closes the editor with its activity. */
    public final void closeEditor() {
        requireActivity().finish();
    }
}
