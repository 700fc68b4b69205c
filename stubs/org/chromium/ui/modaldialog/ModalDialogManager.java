// Stand-in for the engine's modal dialog manager: shows a dialog model as an alert dialog with
// its title, view and cancel button text, and hands its buttons and its closing to the model's controller.
package org.chromium.ui.modaldialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

import unnamed.ModalDialogProperties;

public class ModalDialogManager {
    private final Context context;
    public AlertDialog shown;

    public ModalDialogManager(Context context) {
        this.context = context;
    }

    /** type 1: a dialog over the tab; the stand-in shows each the same way. */
    public void showDialog(int type, PropertyModel model, boolean showNext) {
        ModalDialogProperties.Controller controller =
                (ModalDialogProperties.Controller) model.h(ModalDialogProperties.CONTROLLER);
        CharSequence buttonText = (CharSequence) model.h(ModalDialogProperties.BUTTON_TEXT);
        shown = new AlertDialog.Builder(context)
                .setTitle((CharSequence) model.h(ModalDialogProperties.TITLE))
                .setView((View) model.h(ModalDialogProperties.CUSTOM_VIEW))
                .setPositiveButton(buttonText != null ? buttonText : context.getText(android.R.string.ok), (dialog, which) -> controller.onClick(model, 0))
                .setNegativeButton((CharSequence) model.h(ModalDialogProperties.NEGATIVE_BUTTON_TEXT), (dialog, which) -> controller.onClick(model, 1))
                .setOnDismissListener(dialog -> controller.onDismiss(model))
                .show();
    }
}
