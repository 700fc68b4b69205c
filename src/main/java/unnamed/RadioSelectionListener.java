package unnamed;

import android.content.Context;

import org.chromium.ui.modelutil.PropertyModel;

/** The option dialog that a radio list reports to: the chosen option and the dialog's model. */
public final class RadioSelectionListener {
    public Context context;
    public PropertyModel model;
    public RadioOption selectedOption;
}
