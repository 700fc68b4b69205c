/*
 * Action mode callback that does nothing. It returns false for creating, preparing and item
 * clicks, so the mode is not started and no click is claimed. Destroy and content-rect requests
 * are left untouched, so outRect keeps whatever the caller set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class NoOpActionModeCallback extends ActionModeCallbackBase {
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
