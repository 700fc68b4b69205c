/*
 * Passes each insets callback straight to its delegate and returns the delegate's result
 * unchanged.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsListener implements lp6 {
    public WindowInsetsDelegate mDelegate;

    public final fqg onApplyWindowInsets(View v, fqg insets) {
        return this.mDelegate.onApplyWindowInsets(v, insets);
    }
}
