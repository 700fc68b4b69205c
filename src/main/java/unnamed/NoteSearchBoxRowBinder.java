/*
 * Binds a notes PropertyModel to a NoteSearchBoxRow, handling one changed key per call. Each known
 * key updates one piece of the row: the search callback, the search text, the focus listener, the
 * focused state, the clear-button action or its visibility; other keys are ignored. The shared
 * BindingState is flagged for the length of every call, and the callbacks created here hold that
 * same state together with the model.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.notes.NoteSearchBoxRow;

public final class NoteSearchBoxRowBinder implements ChipBinder {
    /**
     * Shared with every callback created here; isBinding is true only while bind runs.
     */
    public BindingState state;

    @Override
    public final void bind(Object modelObj, Object viewObj, Object changedKeyObj) {
        BindingState state = this.state;
        PropertyModel model = (PropertyModel) modelObj;
        View view = (View) viewObj;
        ChangedKey changedKey = (ChangedKey) changedKeyObj;
        // Set before any view change and cleared at the end, so listeners triggered by setText,
        // requestFocus or clearFocus fire while isBinding is still true.
        state.isBinding = true;
        NoteSearchBoxRow row = (NoteSearchBoxRow) view;
        ChangedKey callbackKey = NotesProperties.SEARCH_CALLBACK;
        if (changedKey == callbackKey) {
            // Wraps the state, model and key and stores the result on the row, replacing any
            // earlier callback.
            GatedCallback ot = new GatedCallback();
            ot.gate = state;
            ot.model = model;
            ot.key = callbackKey;
            row.callback = ot;
        } else {
            ObjectModelKey textKey = NotesProperties.SEARCH_TEXT;
            if (changedKey == textKey) {
                String s = (String) model.h(textKey);
                // Text is written only when it differs from what the field shows, so a matching
                // value does not rewrite the field.
                if (!TextUtils.equals(s, row.searchInput.getText())) {
                    row.searchInput.setText(s);
                }
            } else {
                ChangedKey focusListenerKey = NotesProperties.FOCUS_CALLBACK;
                if (changedKey == focusListenerKey) {
                    // The focus callback reaches the input through a SearchFocusListener, which
                    // replaces any focus listener set before.
                    GatedCallback ot = new GatedCallback();
                    ot.gate = state;
                    ot.model = model;
                    ot.key = focusListenerKey;
                    View searchInput = row.searchInput;
                    SearchFocusListener jt = new SearchFocusListener();
                    jt.callback = ot;
                    searchInput.setOnFocusChangeListener(jt);
                } else {
                    BooleanPropertyKey focusKey = NotesProperties.FOCUSED;
                    if (changedKey == focusKey) {
                        boolean visible = model.i(focusKey);
                        // Focus changes only when the model and the input disagree; true with an
                        // input present requests focus, otherwise focus is cleared if the input
                        // exists.
                        if (visible != row.searchInput.hasFocus()) {
                            View focusView;
                            if (visible && (focusView = row.searchInput) != null) {
                                focusView.requestFocus();
                            } else {
                                View focusView1 = row.searchInput;
                                if (focusView1 != null) {
                                    focusView1.clearFocus();
                                }
                            }
                        }
                    } else if (changedKey == NotesProperties.CLEAR_CALLBACK) {
                        // The clear action holds the state and model and is run by a
                        // ClearClickListener set on the clear button.
                        ModelActionRunnable nt = new ModelActionRunnable();
                        nt.state = state;
                        nt.model = model;
                        View clearButton = row.clearButton;
                        ClearClickListener it = new ClearClickListener();
                        it.action = nt;
                        clearButton.setOnClickListener(it);
                    } else {
                        BooleanPropertyKey visibilityKey = NotesProperties.CLEAR_VISIBLE;
                        if (changedKey == visibilityKey) {
                            // A hidden clear button becomes INVISIBLE rather than GONE, so it
                            // keeps its space in the row.
                            boolean visible = model.i(visibilityKey);
                            ((View) row.clearButton).setVisibility(visible ? 0 : 4);
                        }
                    }
                }
            }
        }
        state.isBinding = false;
    }
}
