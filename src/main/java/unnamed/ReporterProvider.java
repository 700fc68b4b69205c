package unnamed;

/** Hands out the one {@link Reporter}. */
public final class ReporterProvider {
    private static final Reporter REPORTER = new Reporter();

    public static Reporter get() {
        return REPORTER;
    }
}
