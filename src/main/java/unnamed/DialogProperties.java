package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The keys of a dialog's model. */
public final class DialogProperties {
    /** Told which button of the dialog was pressed. */
    public interface Controller {
        void onClick(PropertyModel model, int buttonType);
    }

    public static final int POSITIVE_BUTTON = 0;
    public static final int NEGATIVE_BUTTON = 1;

    public static final ChangedKey CONTROLLER = new ChangedKey();
    public static final ChangedKey TITLE = new ChangedKey();
    public static final ChangedKey MESSAGE = new ChangedKey();
    public static final ChangedKey POSITIVE_BUTTON_TEXT = new ChangedKey();
    public static final ChangedKey NEGATIVE_BUTTON_TEXT = new ChangedKey();
    /** Whether a tap outside the dialog leaves it open. */
    public static final ChangedKey FLAG = new ChangedKey();
    /** A view shown under the message. */
    public static final ChangedKey CUSTOM_VIEW = new ChangedKey();
    /** 1 when the positive button is the primary one. */
    public static final ChangedKey BUTTON_STYLES = new ChangedKey();

    public static final ChangedKey[] ALL_KEYS = {
            CONTROLLER, TITLE, MESSAGE, POSITIVE_BUTTON_TEXT, NEGATIVE_BUTTON_TEXT, FLAG, CUSTOM_VIEW,
            BUTTON_STYLES};
}
