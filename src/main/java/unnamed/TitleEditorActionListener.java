package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/** The keyboard's done key in the title field confirms the dialog, as its positive button does. */
public final class TitleEditorActionListener implements TextView.OnEditorActionListener {
    public TabGroupCreationDialog dialog;
    public AppCompatEditText editText;
    public CollaborationModelListener controller;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_DONE) return false;
        controller.onClick(dialog.model, DialogProperties.POSITIVE_BUTTON);
        return true;
    }
}
