package unnamed;

/** A message for the snackbar: its text, an action label (or null), its type and its id. */
public final class SnackbarMessage {
    public final String text;
    public final String action;
    public final int type;
    public final int id;
    /** Whether the user may swipe the message away. */
    public boolean dismissible = true;

    private SnackbarMessage(String text, String action, int type, int id) {
        this.text = text;
        this.action = action;
        this.type = type;
        this.id = id;
    }

    public static SnackbarMessage make(String text, String action, int type, int id) {
        return new SnackbarMessage(text, action, type, id);
    }
}
