/*
 * Click listener that runs an optional Runnable; when clickAction is null, clicks do nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tasks.tab_management.TabGridDialogView;

public final class TabGridDialogClickListener implements View.OnClickListener {
    public Runnable clickAction;

    public final void onClick(View view) {
        // The field is read at click time, so a Runnable set after the listener is attached still
        // takes effect.
        Runnable runnable = this.clickAction;
        boolean assertionsOff = TabGridDialogView.$assertionsOff;
        if (runnable != null) {
            runnable.run();
        }
    }
}
