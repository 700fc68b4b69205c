/*
 * Handles a Boolean dialog result for the object in pending, whose type depends on mode. With a
 * non-zero mode, pending is a ResultOwner and a true result shows a snackbar. With mode 0, pending
 * is a ResultController whose dialog is dismissed. A null result throws when it is unboxed.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Callback;

public final class DialogResultCallback implements Callback {
    public Object pending;
    public final byte mode;
    
    public DialogResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        final Object object = pending;
        if (mode != (byte) 0) {
            ResultOwner owner = (ResultOwner)object;
            if ((Boolean)result) {
                ResultController controller = owner.controller;
                Context context = controller.context;
                String legacyBackgroundLabel = context.getString(2132023028);
                SnackbarActionHandler builderShellRef = new SnackbarActionHandler();
                builderShellRef.context = context;
                // The action handler keeps only the context; the message and action labels come
                // from string resources.
                SnackbarMessage message = SnackbarMessage.make(legacyBackgroundLabel, builderShellRef, 1, 91);
                SnackbarPresenter hubManager = controller.snackbars;
                message.actionText = context.getString(2132023027);
                message.actionData = null;
                hubManager.show(message);
            }
        } else {
            ResultController controller = (ResultController)object;
            final boolean bool = (Boolean)result;
            // Once the controller is finished the result is dropped; otherwise a false result
            // first shows a failure notice, and the dialog is dismissed for either value.
            if (!controller.finished) {
                if (!bool) {
                    Context context = controller.context;
                    FailureNotifier.show(context);
                }
                controller.dialogHost.dismiss(controller.dialog, true);
            }
        }
    }
}
