package unnamed;

public abstract class PropertyKeys {
    public static final PropertyKey KEY = new PropertyKey();
    public static final ChangedKey[] CHANGED_KEYS;

    static {
        // KEY is the only changed key, so both fields name the same object.
        CHANGED_KEYS = new ChangedKey[]{KEY};
    }
}
