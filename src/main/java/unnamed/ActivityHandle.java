package unnamed;

/** The window's activity, as the share helper is handed it. */
public final class ActivityHandle {
}
