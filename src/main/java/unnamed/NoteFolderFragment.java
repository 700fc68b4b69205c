package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesModel;

/** Lists the notes folders; a click on one moves the chosen notes into it and closes. */
public class NoteFolderFragment extends Fragment {
    public NoteId currentFolderId;
    public final ArrayList<NoteId> selectedNotes = new ArrayList<>();
    private NotesModel notesModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notesModel = NotesModel.forProfile(ProfileManager.b());
        for (String id : getArguments().getStringArrayList("NoteFolderSelectActivity.notesToMove")) {
            selectedNotes.add(NoteId.parse(id));
        }
        currentFolderId = notesModel.b(selectedNotes.get(0))
                ? notesModel.e(selectedNotes.get(0)).parentId : null;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(R.string.notes_choose_folder);
        list.addView(title);
        for (int action = 1; action >= 0; action--) {
            Button button = new Button(getContext());
            button.setText(action == 1 ? R.string.notes_new_folder : android.R.string.cancel);
            NoteFolderActionListener listener = new NoteFolderActionListener((byte) action);
            listener.fragment = this;
            button.setOnClickListener(listener);
            list.addView(button);
        }
        addFolder(list, new NoteId(1), "");
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }

    /** Adds the folder's row and, indented below it, its subfolders; none of the chosen notes. */
    private void addFolder(LinearLayout list, NoteId folder, String indent) {
        if (selectedNotes.contains(folder)) return;
        TextView row = new TextView(getContext());
        row.setText(indent + notesModel.e(folder).title);
        row.setActivated(folder.equals(currentFolderId));
        row.setOnClickListener(v -> {
            notesModel.moveNotes(selectedNotes, folder);
            NoteFolderRecorder.record(folder);
            close();
        });
        list.addView(row);
        ArrayList<NoteId> children = new ArrayList<>();
        notesModel.getChildIds(folder.id, children, true, false);
        for (NoteId child : children) addFolder(list, child, indent + "    ");
    }

    public final void close() {
        requireActivity().finish();
    }
}
