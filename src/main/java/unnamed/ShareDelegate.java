package unnamed;

/** The window's share delegate, as the share helper is handed it. */
public final class ShareDelegate {
}
