package unnamed;

/** The share sheet that the share helper is handed. */
public final class ShareSheet {
}
