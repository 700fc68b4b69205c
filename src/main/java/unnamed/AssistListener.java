package unnamed;

/** The browser's main activity, as the app menu's buttons reach it. */
public interface AssistListener {
    /** Runs the menu action with the given id. */
    void onButtonSelected(int id, Object source, Object extra);
}
