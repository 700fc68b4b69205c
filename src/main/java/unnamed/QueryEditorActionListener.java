package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** The keyboard's search or enter key moves to the next match. */
public final class QueryEditorActionListener implements TextView.OnEditorActionListener {
    public FindToolbarBase toolbar;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (event != null && event.getAction() == KeyEvent.ACTION_UP) return false;
        toolbar.commitSearch(true);
        return true;
    }
}
