package unnamed;

/** The speed dial's sort orders, stored by name and counted from 1. */
public final class SortOrders {
    private static final String[] NAMES = {"MANUAL", "TITLE", "MOST_VISITED",
            "RECENTLY_VISITED", "RECENTLY_ADDED", "OLDEST_ADDED"};

    /** The order stored under the name; an unknown name is MANUAL. */
    public static int parse(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) return i + 1;
        }
        return 1;
    }
}
