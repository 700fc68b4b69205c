package unnamed;

/** The orders the bookmark list can be sorted in, in menu order. */
public enum SortOrder {
    MANUAL, TITLE, ADDRESS, NICKNAME, DESCRIPTION, DATE_ADDED;

    public static SortOrder fromIndex(int index) {
        return values()[index];
    }
}
