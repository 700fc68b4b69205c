/*
 * Action mode callback base whose menu interception hook declines by default.
 */
package unnamed;

import android.view.ActionMode;

public abstract class ActionModeCallbackBase extends ActionMode.Callback2 {
    public boolean shouldInterceptMenu(MenuParams params, boolean canShare) {
        return false;
    }
}
