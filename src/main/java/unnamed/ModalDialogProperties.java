package unnamed;

/** The properties of a modal dialog that the dialog manager shows. */
public final class ModalDialogProperties {
    /** Told of the dialog's buttons and of its closing. */
    public interface Controller {
        /** button: 0 the positive one, 1 the negative one. */
        void onClick(org.chromium.ui.modelutil.PropertyModel model, int button);

        void onDismiss(org.chromium.ui.modelutil.PropertyModel model);
    }

    public static final PropertyKey CONTROLLER = new PropertyKey();
    public static final PropertyKey CUSTOM_VIEW = new PropertyKey();
    public static final PropertyKey TITLE = new PropertyKey();
    public static final PropertyKey TYPE = new PropertyKey();
    public static final PropertyKey NEGATIVE_BUTTON_TEXT = new PropertyKey();
    /** The dialog's time-out in ms; the stand-in dialog manager shows the dialog until it is answered. */
    public static final PropertyKey TIMEOUT_MS = new PropertyKey();
    public static final PropertyKey BUTTON_TEXT = new PropertyKey();
    public static final PropertyKey BUTTON_STYLES = new PropertyKey();
    public static final PropertyKey CANCEL_ON_TOUCH_OUTSIDE = new PropertyKey();
    public static final PropertyKey SCROLLABLE_CONTENT = new PropertyKey();
    public static final ChangedKey[] ALL_KEYS = {CONTROLLER, CUSTOM_VIEW, TITLE, TYPE, NEGATIVE_BUTTON_TEXT, TIMEOUT_MS, BUTTON_TEXT, BUTTON_STYLES, CANCEL_ON_TOUCH_OUTSIDE, SCROLLABLE_CONTENT};
}
