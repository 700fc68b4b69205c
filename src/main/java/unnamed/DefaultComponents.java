package unnamed;

/** The components the app sets up when nothing else is given. */
public final class DefaultComponents {
    public static final DefaultComponents INSTANCE = new DefaultComponents();
}
