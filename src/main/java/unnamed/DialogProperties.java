package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The keys of a dialog's model. */
public final class DialogProperties {
    /** Told which button of the dialog was pressed. */
    public interface Controller {
        void onClick(PropertyModel model, int buttonType);

        /** Told that the dialog closed, however it closed. */
        default void onDismiss(PropertyModel model) {}
    }

    public static final int POSITIVE_BUTTON = 0;
    public static final int NEGATIVE_BUTTON = 1;

    public static final ChangedKey CONTROLLER = new ChangedKey();
    public static final ChangedKey TITLE = new ChangedKey();
    public static final ChangedKey MESSAGE = new ChangedKey();
    public static final ObjectPropertyKey POSITIVE_BUTTON_TEXT = new ObjectPropertyKey();
    public static final ChangedKey NEGATIVE_BUTTON_TEXT = new ChangedKey();
    /** A view shown in the dialog, under its message. */
    public static final ChangedKey CUSTOM_VIEW = new ChangedKey();
    public static final ChangedKey CANCEL_ON_TOUCH_OUTSIDE = new ChangedKey();
    /** Which buttons are the filled ones; the plain dialog draws them alike. */
    public static final ReadableIntPropertyKey BUTTON_STYLES = new ReadableIntPropertyKey();
    /** Whether a tap outside the dialog leaves it open. */
    public static final ChangedKey FLAG = new ChangedKey();
    /** The dialog's kind and time-out in ms: the plain dialog shows each alike until it is answered. */
    public static final ChangedKey TYPE = new ChangedKey();
    public static final ChangedKey TIMEOUT_MS = new ChangedKey();
    public static final ChangedKey SCROLLABLE_CONTENT = new ChangedKey();

    public static final ChangedKey[] ALL_KEYS = {
            CONTROLLER, TITLE, MESSAGE, POSITIVE_BUTTON_TEXT, NEGATIVE_BUTTON_TEXT, FLAG, CUSTOM_VIEW,
            CANCEL_ON_TOUCH_OUTSIDE, BUTTON_STYLES, TYPE, TIMEOUT_MS, SCROLLABLE_CONTENT};
}
