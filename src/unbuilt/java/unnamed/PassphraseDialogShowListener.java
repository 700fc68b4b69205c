/*
 * When the dialog is shown, puts a click listener on its positive button that refers to the
 * passphrase fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;

public final class PassphraseDialogShowListener implements DialogInterface.OnShowListener {
    public PassphraseDialogFragment fragment;
    public DialogWrapper dialog;

    public final void onShow(DialogInterface dialogInterface) {
        PassphraseDialogFragment passphraseDialogFragment = this.fragment;
        // -1 is DialogInterface.BUTTON_POSITIVE. The button is looked up at show time so that its
        // view exists.
        View viewButton = this.dialog.getButton(-1);
        PassphraseClickListener clickListener = new PassphraseClickListener();
        clickListener.fragment = passphraseDialogFragment;
        // Setting the listener directly on the button view replaces whatever click handling the
        // button had before.
        viewButton.setOnClickListener(clickListener);
    }
}
