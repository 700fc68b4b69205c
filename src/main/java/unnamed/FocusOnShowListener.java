package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Gives the field the focus when its dialog shows. */
public final class FocusOnShowListener implements DialogInterface.OnShowListener {
    public EditText editText;

    @Override
    public final void onShow(DialogInterface dialog) {
        editText.requestFocus();
    }
}
