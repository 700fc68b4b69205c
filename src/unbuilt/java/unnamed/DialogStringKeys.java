/*
 * Defines five named property keys for a dialog's title, two details paragraphs, and its export
 * and close callbacks, plus an array listing all of them.
 */
package unnamed;

public abstract class DialogStringKeys {
    public static final NamedPropertyKey dialogTitle;
    public static final NamedPropertyKey firstDetailsParagraph;
    public static final NamedPropertyKey secondDetailsParagraph;
    public static final NamedPropertyKey exportButtonCallback;
    public static final NamedPropertyKey closeButtonCallback;

    static {
        dialogTitle = new NamedPropertyKey("dialog title");
        firstDetailsParagraph = new NamedPropertyKey("first details paragraph");
        secondDetailsParagraph = new NamedPropertyKey("second details paragraph");
        exportButtonCallback = new NamedPropertyKey("export button callback");
        closeButtonCallback = new NamedPropertyKey("close button callback");
    }

    /**
     * Must stay after the static block, which assigns every key this array lists.
     */
    public static final NamedPropertyKey[] allKeys = {
            dialogTitle,
            firstDetailsParagraph,
            secondDetailsParagraph,
            exportButtonCallback,
            closeButtonCallback
    };
}
