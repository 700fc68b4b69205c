package unnamed;

/** The keys of a message banner's model. */
public final class MessageBannerProperties {
    public static final ReadableIntPropertyKey MESSAGE_IDENTIFIER = new ReadableIntPropertyKey();
    public static final ChangedKey TITLE = new ChangedKey();
    public static final ChangedKey DESCRIPTION = new ChangedKey();
    public static final ChangedKey PRIMARY_BUTTON_TEXT = new ChangedKey();
    /** Run when the banner's button is pressed. */
    public static final ChangedKey ON_PRIMARY_ACTION = new ChangedKey();
    /** How long the banner stays fully shown before it goes by itself, in milliseconds. */
    public static final ChangedKey DURATION_MS = new ChangedKey();
    public static final ChangedKey ALPHA = new ChangedKey();
    public static final ChangedKey SCALE = new ChangedKey();
    public static final ChangedKey TRANSLATION_Y = new ChangedKey();
    public static final ChangedKey BANNER_HEIGHT = new ChangedKey();
    /** How far a banner stacked under another is moved down. */
    public static final ReadableIntPropertyKey SLIDE_OFFSET = new ReadableIntPropertyKey();
    public static final BooleanPropertyKey CLOSE_BUTTON_VISIBLE = new BooleanPropertyKey();
    public static final BooleanPropertyKey FULLY_VISIBLE = new BooleanPropertyKey();
    /** Told each time the banner becomes fully visible or stops being so. */
    public static final PropertyKey FULLY_VISIBLE_CALLBACK = new PropertyKey();
    public static final ChangedKey ON_BANNER_TOUCH = new ChangedKey();
    public static final ChangedKey ON_BANNER_GESTURE = new ChangedKey();
    public static final ChangedKey ON_BANNER_RELEASE = new ChangedKey();
    /** Run when the banner's time is up; it hides the banner once the deadline is past. */
    public static final ChangedKey ON_AUTO_DISMISS = new ChangedKey();

    public static final ChangedKey[] ALL_KEYS = {MESSAGE_IDENTIFIER, TITLE, DESCRIPTION,
            PRIMARY_BUTTON_TEXT, ON_PRIMARY_ACTION, DURATION_MS, ALPHA, SCALE, TRANSLATION_Y,
            BANNER_HEIGHT, SLIDE_OFFSET, CLOSE_BUTTON_VISIBLE, FULLY_VISIBLE,
            FULLY_VISIBLE_CALLBACK, ON_BANNER_TOUCH, ON_BANNER_GESTURE, ON_BANNER_RELEASE,
            ON_AUTO_DISMISS};
}
