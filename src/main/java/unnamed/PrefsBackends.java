package unnamed;

/** Makes the preference service's backend. */
public final class PrefsBackends {
    public static PrefsBackend create() {
        return new PrefsBackend();
    }
}
