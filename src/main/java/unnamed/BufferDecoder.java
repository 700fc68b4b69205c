package unnamed;

/** Reads a buffer struct: its bytes, pointed to at offset 8. */
public final class BufferDecoder {
    public static byte[] decode(MessageReader reader) {
        reader.readDataHeader(16);
        return reader.readBytes(8, 0, -1);
    }
}
