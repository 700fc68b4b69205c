package unnamed;

/** The keys of a touch-to-fill autofill sheet's rows: its header and its buttons. */
public class AutofillSheetItemProperties {
    public static final ChangedKey HEADER_RES_ID = new ChangedKey();
    public static final ChangedKey HEADER_TITLE = new ChangedKey();
    public static final ChangedKey HEADER_FIRST_ICON = new ChangedKey();
    public static final ChangedKey HEADER_DESCRIPTION = new ChangedKey();
    public static final ChangedKey HEADER_SECOND_ICON = new ChangedKey();
    public static final ChangedKey[] HEADER_KEYS = {
        HEADER_RES_ID, HEADER_TITLE, HEADER_FIRST_ICON, HEADER_DESCRIPTION, HEADER_SECOND_ICON
    };
    public static final ChangedKey BUTTON_TEXT = new ChangedKey();
    public static final ChangedKey BUTTON_LISTENER = new ChangedKey();
    public static final ChangedKey[] BUTTON_KEYS = {BUTTON_TEXT, BUTTON_LISTENER};
}
