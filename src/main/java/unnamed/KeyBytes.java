package unnamed;

/**
 * Bytes of a key request: given as bytes, as their Base64 string, or as the source the string is
 * encoded from.
 */
public final class KeyBytes {
    public byte[] bytes;
    public String encoded;
    private final byte[] source;

    public KeyBytes(byte[] source) {
        this.source = source;
    }

    public byte[] source() {
        return source;
    }
}
