package unnamed;

/** A flag the browser's activities set before they start. */
public final class ChromeFeatureFlags {
    public static final ChromeFeatureFlags INSTANCE = new ChromeFeatureFlags();
    public boolean value;

    public final void setValue(boolean value) {
        this.value = value;
    }
}
