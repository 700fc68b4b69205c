package unnamed;

/** Property keys of a composebox attachment. */
public final class AttachmentProperties {
    public static final ReadableIntPropertyKey STATE = new ReadableIntPropertyKey();
    public static final ChangedKey REMOVE_CALLBACK = new ChangedKey();
}
