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
    public static final ChangedKey[] ALL_KEYS = {TITLE, DESCRIPTION, ITEM_ID, GROUP_ID, ICON,
            CHECKED, INTENT, CHECKABLE, TEXT_APPEARANCE, ENABLED_ICON_RES, TITLE_CONDENSED_RES};

    static {
        // KEY is the only changed key, so both fields name the same object.
        CHANGED_KEYS = new ChangedKey[]{KEY};
    }
}
