package unnamed;

/** Reads the saved notes sort order. */
public final class NotesSortUtils {
    private static final String[] ORDERS = {"MANUAL", "TITLE", "URL", "CREATED", "MODIFIED"};

    /** The sort field of a saved name, counting from 1: 1 keeps the manual order. */
    public static int parseSortOrder(String name) {
        if (name == null) Errors.nullPointer("Name is null");
        for (int i = 0; i < ORDERS.length; i++) {
            if (ORDERS[i].equals(name)) return i + 1;
        }
        Errors.illegalArgument(
                "No enum constant org.jalravan.browser.notes.NotesManagerCoordinator.SortOrder."
                        .concat(name));
        return 0;
    }
}
