package unnamed;

public abstract class PropertyKeys {
    public static final PropertyKey KEY = new PropertyKey();
    public static final ChangedKey[] CHANGED_KEYS;

    // The properties of a popup menu item.
    public static final PropertyKey TITLE = new PropertyKey();
    public static final PropertyKey DESCRIPTION = new PropertyKey();
    public static final PropertyKey ITEM_ID = new PropertyKey();
    public static final PropertyKey GROUP_ID = new PropertyKey();
    public static final PropertyKey ICON = new PropertyKey();
    public static final BooleanPropertyKey CHECKED = new BooleanPropertyKey();
    public static final PropertyKey INTENT = new PropertyKey();
    public static final BooleanPropertyKey CHECKABLE = new BooleanPropertyKey();
    public static final PropertyKey TEXT_APPEARANCE = new PropertyKey();
    public static final PropertyKey ENABLED_ICON_RES = new PropertyKey();
    public static final PropertyKey TITLE_CONDENSED_RES = new PropertyKey();
    // The properties of a toolbar button; DESCRIPTION is its content description.
    public static final BooleanPropertyKey BUTTON_SELECTED = new BooleanPropertyKey();
    public static final BooleanPropertyKey IS_DARK_THEME = new BooleanPropertyKey();
    public static final PropertyKey PENDING_ICON = new PropertyKey();
    public static final BooleanPropertyKey IS_LOADING = new BooleanPropertyKey();
    public static final BooleanPropertyKey SHOW_INDICATOR = new BooleanPropertyKey();
    public static final PropertyKey CLICK_HANDLER = new PropertyKey();
    public static final ReadableIntPropertyKey CLICK_ARGUMENT = new ReadableIntPropertyKey();
    public static final PropertyKey CLICK_HANDLER_HOLDER = new PropertyKey();
    /** The keys of both: a model of one kind leaves the other's unset. */
    public static final ChangedKey[] ALL_KEYS = {TITLE, DESCRIPTION, ITEM_ID, GROUP_ID, ICON,
            CHECKED, INTENT, CHECKABLE, TEXT_APPEARANCE, ENABLED_ICON_RES, TITLE_CONDENSED_RES,
            BUTTON_SELECTED, IS_DARK_THEME, PENDING_ICON, IS_LOADING, SHOW_INDICATOR, CLICK_HANDLER,
            CLICK_ARGUMENT, CLICK_HANDLER_HOLDER};
    // The properties of the download location dialog; TITLE and DESCRIPTION are its texts.
    public static final BooleanPropertyKey CHECKBOX_VISIBLE = new BooleanPropertyKey();
    public static final PropertyKey FILENAME = new PropertyKey();
    /** Whether the file name may be edited. */
    public static final EnabledPropertyKey PRIMARY_ENABLED = new EnabledPropertyKey();
    /** Whether the "don't show again" box may be ticked. */
    public static final EnabledPropertyKey SECONDARY_ENABLED = new EnabledPropertyKey();
    public static final BooleanPropertyKey SUBTITLE_VISIBLE = new BooleanPropertyKey();
    public static final PropertyKey SUBTITLE = new PropertyKey();
    public static final BooleanPropertyKey SHOW_PRIVATE_NOTE = new BooleanPropertyKey();
    public static final ChangedKey[] TEMPLATE = {TITLE, DESCRIPTION, CHECKBOX_VISIBLE, FILENAME,
            PRIMARY_ENABLED, SECONDARY_ENABLED, SUBTITLE_VISIBLE, SUBTITLE, SHOW_PRIVATE_NOTE};

    static {
        // KEY is the only changed key, so both fields name the same object.
        CHANGED_KEYS = new ChangedKey[]{KEY};
    }
}
