package unnamed;

/** The window's lifecycle, as the share helper is handed it. */
public final class LifecycleHandle {
}
