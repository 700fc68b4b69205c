package unnamed;

/** Keeps the bookmark list's sort order; 0 is none chosen, else the order's index plus one. */
public final class BookmarkSortController {
    private static int sSortOrder;

    public static int currentSortOrder() {
        return sSortOrder;
    }

    public final void setSortOrder(SortOrder order) {
        sSortOrder = order.ordinal() + 1;
    }
}
