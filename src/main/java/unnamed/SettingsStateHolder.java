package unnamed;

/** Holds the shared settings state. */
public final class SettingsStateHolder {
    public static final SettingsState instance = new SettingsState();
}
