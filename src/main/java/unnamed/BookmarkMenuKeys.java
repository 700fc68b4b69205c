package unnamed;

/** The bookmark manager menu's model: which sort item and which row display item are checked. */
public final class BookmarkMenuKeys {
    public static final ReadableIntPropertyKey SORT_ITEM = new ReadableIntPropertyKey();
    public static final ReadableIntPropertyKey ROW_DISPLAY_ITEM = new ReadableIntPropertyKey();
    public static final ChangedKey[] ALL_KEYS = {SORT_ITEM, ROW_DISPLAY_ITEM};
}
