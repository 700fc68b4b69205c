package unnamed;

import android.view.View;

/** Runs the clear action when the clear button is clicked. */
public final class ClearClickListener implements View.OnClickListener {
    public ModelActionRunnable action;

    @Override
    public final void onClick(View view) {
        action.run();
    }
}
