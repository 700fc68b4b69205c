package unnamed;

/** The store behind the preference service. */
public final class PrefsBackend {}
