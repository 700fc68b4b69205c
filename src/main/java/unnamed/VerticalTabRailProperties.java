package unnamed;

/** The properties of the vertical tab rail (VerticalTabRailViewBinder binds them). */
public final class VerticalTabRailProperties {
    public static final ObjectPropertyKey HEADER_CLICK_LISTENER = new ObjectPropertyKey();
    public static final BooleanPropertyKey HEADER_VISIBLE = new BooleanPropertyKey();
    public static final ObjectPropertyKey ACTION_BUTTON_CLICK_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey SECONDARY_BUTTON_CLICK_LISTENER = new ObjectPropertyKey();
    public static final BooleanPropertyKey SECONDARY_BUTTON_VISIBLE = new BooleanPropertyKey();
    public static final ObjectPropertyKey PRIMARY_BUTTON_CLICK_LISTENER = new ObjectPropertyKey();
    public static final BooleanPropertyKey PRIMARY_BUTTON_ENABLED = new BooleanPropertyKey();
    public static final ReadableIntPropertyKey RAIL_MODE = new ReadableIntPropertyKey();
    public static final BooleanPropertyKey IS_INCOGNITO = new BooleanPropertyKey();
    public static final ChangedKey[] ALL_KEYS = {HEADER_CLICK_LISTENER, HEADER_VISIBLE,
            ACTION_BUTTON_CLICK_LISTENER, SECONDARY_BUTTON_CLICK_LISTENER, SECONDARY_BUTTON_VISIBLE,
            PRIMARY_BUTTON_CLICK_LISTENER, PRIMARY_BUTTON_ENABLED, RAIL_MODE, IS_INCOGNITO};
}
