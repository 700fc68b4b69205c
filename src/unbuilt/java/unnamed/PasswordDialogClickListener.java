/*
 * Click listener that runs a stored Runnable; both mode values lead to the same run() call.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.password_manager.PasswordManagerDialogView;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final byte mode;
    /**
     * Must be set before the first click, because onClick calls it directly.
     */
    public Runnable action;

    public PasswordDialogClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Runnable r = action;
        if (mode == 0) {
            boolean assertionsOff = PasswordManagerDialogView.$assertionsOff;
            r.run();
        } else {
            boolean assertionsOff = PasswordManagerDialogView.$assertionsOff;
            r.run();
        }
    }
}
