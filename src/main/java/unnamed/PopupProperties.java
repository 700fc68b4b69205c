package unnamed;

/** The keys of a popup's content model. */
public final class PopupProperties {
    public static final ChangedKey TITLE = new ChangedKey();
    public static final ChangedKey MESSAGE = new ChangedKey();
    public static final ChangedKey DETAILS = new ChangedKey();
    public static final ChangedKey ACTION = new ChangedKey();
    /** Whether the anchor is tall enough to show the details too. */
    public static final BooleanPropertyKey FITS = new BooleanPropertyKey();
}
