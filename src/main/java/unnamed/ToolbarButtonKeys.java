package unnamed;

/** The properties of a toolbar with two buttons, a text and a clickable background. */
public final class ToolbarButtonKeys {
    public static final PropertyKey FIRST_BUTTON_CLICK = new PropertyKey();
    public static final PropertyKey SECOND_BUTTON_CLICK = new PropertyKey();
    public static final BooleanPropertyKey FIRST_BUTTON_ENABLED = new BooleanPropertyKey();
    public static final BooleanPropertyKey SECOND_BUTTON_ENABLED = new BooleanPropertyKey();
    public static final PropertyKey TEXT = new PropertyKey();
    public static final PropertyKey BACKGROUND_CLICK = new PropertyKey();
    public static final ChangedKey[] ALL_KEYS = {FIRST_BUTTON_CLICK, SECOND_BUTTON_CLICK,
            FIRST_BUTTON_ENABLED, SECOND_BUTTON_ENABLED, TEXT, BACKGROUND_CLICK};
}
