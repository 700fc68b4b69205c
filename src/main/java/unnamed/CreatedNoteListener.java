package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesModel;

/** Moves the chosen notes into the folder that the folder editor created, and closes. */
public final class CreatedNoteListener implements FragmentResultListener {
    public NoteFolderFragment fragment;

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        NoteId folder = NoteId.parse(result.getString("NoteAddEditFolderActivity.createdNote"));
        NotesModel.forProfile(ProfileManager.b()).moveNotes(fragment.selectedNotes, folder);
        NoteFolderRecorder.record(folder);
        fragment.close();
    }
}
