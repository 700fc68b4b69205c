package unnamed;

/** The keys of the notes panel's model. */
public final class NotesProperties {
    public static final ObjectModelKey SEARCH_CALLBACK = new ObjectModelKey();
    public static final ObjectModelKey SEARCH_TEXT = new ObjectModelKey();
    public static final ObjectModelKey FOCUS_CALLBACK = new ObjectModelKey();
    public static final BooleanPropertyKey FOCUSED = new BooleanPropertyKey();
    /** The clear button's action; the binder watches it as CLEAR_CALLBACK. */
    public static final ObjectModelKey ACTION = new ObjectModelKey();
    public static final ObjectModelKey CLEAR_CALLBACK = ACTION;
    public static final BooleanPropertyKey CLEAR_VISIBLE = new BooleanPropertyKey();
    public static final BooleanPropertyKey SEARCH_MODE = new BooleanPropertyKey();
    public static final ChangedKey[] ALL_KEYS = {SEARCH_CALLBACK, SEARCH_TEXT, FOCUS_CALLBACK,
            FOCUSED, ACTION, CLEAR_VISIBLE, SEARCH_MODE};
}
