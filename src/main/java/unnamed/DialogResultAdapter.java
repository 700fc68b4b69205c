package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/** Tells the callback whether the dialog's positive button closed it. */
public final class DialogResultAdapter implements DialogProperties.Controller {
    public Callback callback;

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        if (callback != null) callback.onResult(buttonType == DialogProperties.POSITIVE_BUTTON);
    }
}
