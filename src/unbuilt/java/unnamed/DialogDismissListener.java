/*
 * Sends an empty string to the form's text callback whenever the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public FormController form;
    @Override
    public final void onDismiss(DialogInterface dialog) { form.textCallback.onText(""); }
}
