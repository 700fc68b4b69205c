package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog that the dialog manager shows for a model. */
public final class DialogHandle extends AlertDialog {
    public DialogHandle(Context context) {
        super(context);
    }
}
