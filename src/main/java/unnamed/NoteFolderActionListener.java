/*
 * Handles a click on a note-folder screen. An action type of 0 only closes the fragment, and any
 * other value starts creating a folder in add mode. For a new folder it builds arguments holding a
 * parent folder id and the selected note ids, and it registers a listener for the created-note
 * result on the activity's fragment manager. If the host activity is a NoteFolderSelectActivity,
 * the editor is started there as a separate activity for a result. Otherwise the editor fragment
 * is added through the parent fragment manager with a back-stack entry.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;

import org.jalravan.browser.notes.NoteAddEditFolderActivity;
import org.jalravan.browser.notes.NoteFolderSelectActivity;
import org.jalravan.browser.notes.NoteId;

public final class NoteFolderActionListener implements View.OnClickListener {
    /**
     * Dereferenced with no null check on both paths, so it must be set before onClick runs.
     */
    public NoteFolderFragment fragment;
    /**
     * Zero closes the fragment; any other value creates a folder.
     */
    public final byte actionType;

    public NoteFolderActionListener(byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        NoteFolderFragment noteFolderFragment = this.fragment;
        if (this.actionType != 0) {
            NoteId id = noteFolderFragment.currentFolderId;
            String name = NoteAddEditFragment.class.getName();
            Fragment addEditFragment = Fragment.instantiate(noteFolderFragment.getActivity(), name, null);
            Bundle bundle = new Bundle();
            // The current folder is used first, then the default folder; if both are null, the
            // parent key is left out of the bundle.
            if (id != null) {
                bundle.putString("NoteEditActivity.ParentNoteId", Long.toString(id.id));
            } else if (NoteFolderRecorder.getDefaultFolderId() != null) {
                bundle.putString("NoteEditActivity.ParentNoteId", Long.toString(NoteFolderRecorder.getDefaultFolderId().id));
            }
            bundle.putBoolean("NoteAddEditFolderActivity.isAddMode", true);
            // Ids are stored as decimal strings in the order of selectedNotes, so id 42 becomes
            // "42".
            ArrayList arrayList = new ArrayList(noteFolderFragment.selectedNotes.size());
            Iterator it = noteFolderFragment.selectedNotes.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.toString(((NoteId) it.next()).id));
            }
            bundle.putStringArrayList("NoteFolderSelectActivity.notesToMove", arrayList);
            addEditFragment.setArguments(bundle);
            FragmentManager fragmentManager = noteFolderFragment.getActivity().getSupportFragmentManager();
            FragmentActivity activity = noteFolderFragment.getActivity();
            CreatedNoteListener createdNoteListener = new CreatedNoteListener();
            createdNoteListener.fragment = noteFolderFragment;
            // Registered before the branch below, so it is in place on both the activity path and
            // the fragment path.
            fragmentManager.setFragmentResultListener("NoteAddEditFolderActivity.createdNote", activity, createdNoteListener);
            // In the folder-select activity, the editor runs as its own activity and the fragment
            // built above is never added.
            if (noteFolderFragment.getActivity() instanceof NoteFolderSelectActivity) {
                NoteFolderSelectActivity noteFolderSelectActivity = (NoteFolderSelectActivity) noteFolderFragment.getActivity();
                ArrayList arrayList2 = noteFolderFragment.selectedNotes;
                Intent intent = new Intent(noteFolderSelectActivity, NoteAddEditFolderActivity.class);
                intent.putExtra("NoteAddEditFolderActivity.isAddMode", true);
                // Reuses the parent id chosen above; getString returns null when neither folder id
                // was available.
                intent.putExtra("NoteEditActivity.ParentNoteId", bundle.getString("NoteEditActivity.ParentNoteId"));
                // The note list is rebuilt the same way, as strings, for the intent extras.
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(Long.toString(((NoteId) it2.next()).id));
                }
                intent.putStringArrayListExtra("NoteFolderSelectActivity.notesToMove", arrayList3);
                noteFolderSelectActivity.startActivityForResult(intent, 13);
                // Returning here skips the fragment transaction below.
                return;
            }
            FragmentManager parentFragmentManager = noteFolderFragment.getParentFragmentManager();
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            // The editor fragment goes into the container with this id, and the back-stack entry
            // lets Back remove it again.
            transaction.add(2130773616, addEditFragment, null);
            transaction.addToBackStack("fragmentRoot");
            transaction.commit();
            return;
        }
        noteFolderFragment.close();
    }
}
