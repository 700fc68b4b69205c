package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.jalravan.browser.notes.NoteAppendActivity;
import org.jalravan.browser.notes.NoteEditActivity;
import org.jalravan.browser.notes.NoteFolderSelectActivity;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NoteSearchBoxRow;
import org.jalravan.browser.notes.NotesBridge;
import org.jalravan.browser.notes.NotesModel;

/**
 * The notes panel: the search row over the notes of one folder. A click opens a folder or edits a
 * note; in append mode it appends the host's text to the note and closes. A long click chooses
 * notes to move.
 */
public final class NotesCoordinator {
    public final Context hostContext;
    public final boolean appendMode;
    public final NotesPanelListener panelListener;
    public final NotesModel notesModel = NotesModel.forProfile(ProfileManager.b());
    public final NotesListManager noteLoader = new NotesListManager(notesModel);
    public final SelectionState selectionDelegate = new SelectionState();
    public final UiDelegateImpl uiDelegate = new UiDelegateImpl();
    public final NotesManagerListener folderOpener = new NotesManagerListener();
    public final LinearLayout view;
    public NoteId currentFolder;
    private final PropertyModel model = new PropertyModel(NotesProperties.ALL_KEYS);
    private final LinearLayout list;
    private final Button moveButton;
    private ArrayList shownNotes = new ArrayList();

    public final ObserverBase listener = new ObserverBase() {
        @Override
        public void onStart() {}

        @Override
        public void onFinish() {
            if (currentFolder != null) folderOpener.deleteNote(currentFolder);
        }
    };

    public final NoteListener selectionObserver = new NoteListener() {
        @Override
        public void onSelectionChanged(ArrayList selected) {
            moveButton.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
            showFiltered();
        }
    };

    public NotesCoordinator(Context context, boolean appendMode, NotesPanelListener panelListener) {
        hostContext = context;
        this.appendMode = appendMode;
        this.panelListener = panelListener;
        folderOpener.coordinator = this;
        uiDelegate.selection = selectionDelegate;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        NoteSearchBoxRow row = (NoteSearchBoxRow) LayoutInflater.from(context)
                .inflate(R.layout.notes_search_box_row, view, false);
        view.addView(row);
        moveButton = new Button(context);
        moveButton.setText(R.string.notes_move);
        moveButton.setVisibility(View.GONE);
        moveButton.setOnClickListener(v -> NoteFolderSelectActivity.launch(
                context, selectionDelegate.selectedItems.toArray(new NoteId[0])));
        view.addView(moveButton);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        view.addView(scroll);

        model.s(NotesProperties.SEARCH_CALLBACK, (Callback<String>) query -> {
            model.s(NotesProperties.SEARCH_TEXT, query);
            model.o(NotesProperties.CLEAR_VISIBLE, !query.isEmpty());
            showFiltered();
        });
        model.s(NotesProperties.ACTION, (Runnable) () -> {
            model.s(NotesProperties.SEARCH_TEXT, "");
            model.o(NotesProperties.CLEAR_VISIBLE, false);
            showFiltered();
        });
        NoteSearchBoxRowBinder binder = new NoteSearchBoxRowBinder();
        binder.state = new BindingState();
        PropertyModelChangeProcessor.create(model, row, binder);
        notesModel.addObserver(listener);
        selectionDelegate.addObserver(selectionObserver);
    }

    /** Opens a folder given by its URL, such as "vivaldi-native://notes/folder/1". */
    public final void openFolder(String url) {
        folderOpener.deleteNote(NoteId.parse(Uri.parse(url).getLastPathSegment()));
    }

    public final PropertyModel getModel() {
        return model;
    }

    public final void setSearchMode(boolean searchMode) {
        model.o(NotesProperties.SEARCH_MODE, searchMode);
    }

    /** Shows the given notes, those the search text matches. */
    public final void showNotes(ArrayList notes) {
        shownNotes = notes;
        showFiltered();
    }

    private void showFiltered() {
        String query = String.valueOf(model.h(NotesProperties.SEARCH_TEXT)).toLowerCase(Locale.ROOT);
        list.removeAllViews();
        for (Object holder : shownNotes) {
            NotesBridge.NoteItem note = ((NoteHolder) holder).note;
            String text = note.isFolder || !note.title.isEmpty() ? note.title : note.content;
            if (model.h(NotesProperties.SEARCH_TEXT) != null
                    && !(note.title + "\n" + note.content).toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            TextView item = new TextView(hostContext);
            item.setText(note.isFolder ? "[" + text + "]" : text);
            item.setActivated(selectionDelegate.selectedItems.contains(note.id));
            item.setOnClickListener(v -> open(note));
            item.setOnLongClickListener(v -> {
                selectionDelegate.toggle(note.id);
                return true;
            });
            list.addView(item);
        }
    }

    private void open(NotesBridge.NoteItem note) {
        if (note.isFolder) {
            folderOpener.deleteNote(note.id);
        } else if (appendMode) {
            String appendContent = ((NoteAppendActivity) hostContext).appendContent;
            if (appendContent != null) {
                notesModel.setContent(note.id.id, note.content.isEmpty()
                        ? appendContent : note.content + "\n" + appendContent);
            }
            panelListener.onPanelClosed();
            ((Activity) hostContext).finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("NoteEditActivity.NoteId", Long.toString(note.id.id));
            hostContext.startActivity(new Intent(hostContext, NoteEditActivity.class)
                    .putExtra("NoteEditActivity.Bundle", bundle));
        }
    }

    public final void destroy() {
        folderOpener.dismiss();
    }
}
