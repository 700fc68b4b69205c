package unnamed;

/** The window's share state, as the share helper is handed it. */
public final class ShareState {
}
