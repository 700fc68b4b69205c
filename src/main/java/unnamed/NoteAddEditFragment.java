/*
 * Fields change roles by mode. In add mode, noteId is the parent taken from the ParentNoteId
 * argument, and parentNoteId later receives the id that N.OIJOO returns. In edit mode,
 * parentNoteId is the edited item and noteId becomes its parent. Add mode commits in saveNote,
 * while edit mode writes the title in onStop through N.VJJO. The observer is attached to
 * notesModel in onCreateView and detached in onDestroy, so onCreateView must have run before
 * onDestroy.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.jalravan.browser.notes.NoteAddEditFolderActivity;
import org.jalravan.browser.notes.NoteFolderSelectActivity;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesBridge;
import org.jalravan.browser.notes.NotesModel;

/**
 * Fragment that adds a new note folder or edits an existing one, depending on its arguments.
 */
public class NoteAddEditFragment extends Fragment implements View.OnClickListener {

    /**
     * In add mode, the id passed with the title to N.OIJOO. In edit mode, the parent of the edited
     * item. Each updateTitle call overwrites it.
     */
    public NoteId noteId;

    /**
     * In edit mode, the id of the item being edited. In add mode, null until saveNote stores the
     * returned id.
     */
    public NoteId parentNoteId;
    public NotesModel notesModel;
    public VivaldiTextInputLayout titleLayout;
    public boolean addMode;

    public TextView titleView;

    /**
     * Built in the constructor with a back-reference to this fragment, so the same instance is
     * added in onCreateView and removed in onDestroy.
     */
    public final NoteEditObserver observer;

    public NoteAddEditFragment() {
        NoteEditObserver editObserver = new NoteEditObserver();
        editObserver.fragment = this;
        observer = editObserver;
    }

    /**
     * When the host is NoteAddEditFolderActivity, the whole activity finishes. In any other host,
     * the keyboard is hidden and the top back-stack entry is popped. With no activity attached,
     * nothing happens.
     */
    public final void closeScreen() {
        if (getActivity() instanceof NoteAddEditFolderActivity) {
            ((Activity) getActivity()).finish();
        } else if (getActivity() != null) {
            ActivityUiHelper.setKeyboardVisible(getActivity(), false);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public final void saveNote() {
        // An empty title makes this a no-op. Only add mode does anything here; edit mode writes
        // its changes in onStop instead.
        if (titleLayout.isTextEmpty()) return;
        if (addMode) {
            // The returned id replaces parentNoteId, which from now on identifies the newly added
            // item.
            parentNoteId = (NoteId) N.OIJOO(4, 0, ((NotesBridge) notesModel).b, noteId,
                    titleLayout.getTrimmedText());
            if (getActivity() instanceof NoteAddEditFolderActivity) {

                Intent returnIntent = new Intent();
                // The id is sent as a decimal string of NoteId.id; for example, id 42 becomes
                // "42".
                returnIntent.putExtra("NoteAddEditFolderActivity.createdNote",
                        Long.toString(parentNoteId.id));
                ((Activity) getActivity()).setResult(Activity.RESULT_OK, returnIntent);
                ((Activity) getActivity()).finish();
            } else {
                Bundle result = new Bundle();
                result.putString("NoteAddEditFolderActivity.createdNote",
                        Long.toString(parentNoteId.id));
                // The same string is both the request key and the bundle key, so a listener on the
                // parent fragment manager reads the id back under that key.
                getParentFragmentManager().setFragmentResult("NoteAddEditFolderActivity.createdNote",
                        result);
            }
        }
    }

    public final void updateTitle(NoteId nId) {
        this.noteId = nId;
        // noteId is always updated, but the header text changes only when titleView exists and
        // notesModel.e gives a non-null result for the id.
        if (titleView != null && notesModel.e(nId) != null) {
            NotesBridge.NoteItem item = notesModel.e(noteId);
            titleView.setText(item == null ? "" : item.title);
        }
    }

    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model is fetched for ProfileManager.b() on every view creation, and the observer is
        // attached at once.
        notesModel = NotesModel.forProfile(ProfileManager.b());
        notesModel.addObserver(observer);

        // If the flag is absent, the fragment opens in edit mode. getArguments must not be null,
        // so the fragment needs an arguments bundle.
        addMode = getArguments().getBoolean("NoteAddEditFolderActivity.isAddMode", false);
        if (!addMode) {
            // This id must be one for which notesModel.e returns an item, because that item's
            // fields are read below.
            parentNoteId = NoteId.parse(getArguments().getString("NoteEditActivity.NoteId"));
        }

        View root = inflater.inflate(R.layout.fragment_notes_edit, container, false);

        View backgroundLayout = root.findViewById(R.id.notes_edit_layout);
        backgroundLayout
                .setBackgroundColor(backgroundLayout.getContext().getColor(R.color.panel_background));

        titleView = root.findViewById(R.id.title_view);
        titleLayout = root.findViewById(R.id.edit_note_title);
        // Tapping the title has an effect only in edit mode; see onClick.
        titleView.setOnClickListener(this);

        LinearLayout editFolderLayout = root.findViewById(R.id.notes_parent_layout);

        if (addMode) {
            noteId = NoteId.parse(getArguments().getString("NoteEditActivity.ParentNoteId"));
            updateTitle(noteId);
        } else {
            NotesBridge.NoteItem parentItem = notesModel.e(parentNoteId);
            // The header shows the edited item's parent, and the edit box is filled with the
            // item's current title.
            updateTitle(parentItem.parentId);
            EditText editText = ((TextInputLayout) titleLayout).getEditText();
            if (editText != null) {
                editText.setText(parentItem.title);
                // Puts the cursor after the last character of the prefilled title.
                editText.setSelection(((TextInputLayout) titleLayout).getEditText().getText().length());
            }
            // A non-editable item leaves the title row disabled, so onClick cannot open folder
            // selection for it.
            titleView.setEnabled(parentItem.isEditable);
        }

        @DrawableRes int iconId = R.drawable.ic_folder;
        ((ImageView) editFolderLayout.findViewById(R.id.folder_view))
                .setImageDrawable(titleView.getContext().getDrawable(iconId));

        NotesBridge.NoteItem folderItem = notesModel.e(noteId);
        // An id with no item shows an empty header instead of failing.
        titleView.setText(folderItem == null ? "" : folderItem.title);

        View divider = root.findViewById(R.id.divider);
        View headerScrollView = root.findViewById(R.id.item_scroll_view);
        ViewTreeObserver vto = headerScrollView.getViewTreeObserver();
        // The listener gets both the divider and the scroll view whose scroll changes it is
        // registered for below.
        ScrollShadowListener scrollListener = new ScrollShadowListener();
        scrollListener.shadowView = divider;
        scrollListener.scrollView = headerScrollView;
        vto.addOnScrollChangedListener(scrollListener);

        final Toolbar appBar = root.findViewById(R.id.toolbar);
        appBar.inflateMenu(R.menu.vivaldi_editfragment_menu);
        appBar.setNavigationIcon(R.drawable.ic_arrow_back);

        NavigationClickListener navigationListener = new NavigationClickListener();
        navigationListener.fragment = this;
        // The back arrow goes to NavigationClickListener, which holds a reference to this
        // fragment.
        appBar.setNavigationOnClickListener(navigationListener);
        appBar.setTitle(addMode
                        ? getContext().getResources().getString(R.string.notes_new_folder)
                        : getContext().getResources().getString(R.string.edit_folder_info));

        // Toolbar menu clicks are routed through NoteMenuClickHandler, which also keeps this
        // fragment.
        NoteMenuClickHandler menuHandler = new NoteMenuClickHandler();
        menuHandler.fragment = this;
        appBar.setOnMenuItemClickListener(menuHandler);
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onStop has already run at this point in the lifecycle, so the edit-mode write still had
        // the model; the observer is detached before the reference is dropped.
        notesModel.removeObserver(observer);
        notesModel = null;
    }

    @Override
    public final void onStop() {
        // Edit mode saves on every stop, with no separate save action. The write happens only when
        // notesModel.b(parentNoteId) is true and the title is non-empty; parentNoteId.id and the
        // trimmed title then go to N.VJJO.
        if (!addMode && notesModel.b(parentNoteId) && !titleLayout.isTextEmpty()) {
            // editing mode
            N.VJJO(22, ((NotesBridge) notesModel).b, parentNoteId.id, titleLayout.getTrimmedText());
        }
        super.onStop();
    }

    @Override
    public final void onClick(View v) {
        // In add mode the tap is ignored. In edit mode it launches NoteFolderSelectActivity for
        // the edited item.
        if (!addMode)
            NoteFolderSelectActivity.launch(getActivity(), parentNoteId);
    }
}
