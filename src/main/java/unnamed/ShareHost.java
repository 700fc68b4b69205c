package unnamed;

/** The host of a window's sharing. */
public final class ShareHost {
}
