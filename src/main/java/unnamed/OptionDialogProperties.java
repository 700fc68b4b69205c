package unnamed;

/** The keys of an option dialog's model. */
public final class OptionDialogProperties {
    /** What the chosen option will do. */
    public static final ChangedKey SUMMARY = new ChangedKey();
}
