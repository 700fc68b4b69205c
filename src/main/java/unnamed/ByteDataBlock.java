/*
 * Holds a key and a value as byte arrays and moves them to and from a message. read builds a block
 * from a reader, and writeTo writes both fields back in the same order.
 */
package unnamed;

public final class ByteDataBlock extends MessageBase {
    public byte[] key;
    public byte[] value;

    public ByteDataBlock(int i) {
        super(i);
    }

    public static ByteDataBlock read(MessageReader messageReader) {
        if (messageReader == null) {
            return null;
        }
        // The data header is read before either field. The 24 given here also goes to the
        // constructor. writeTo uses the same 8 and 16 arguments, so a written block reads back
        // with key and value in place.
        messageReader.readDataHeader(24);
        ByteDataBlock byteDataBlock = new ByteDataBlock(24);
        byteDataBlock.key = messageReader.readBytes(8, 0, -1);
        byteDataBlock.value = messageReader.readBytes(16, 0, -1);
        return byteDataBlock;
    }

    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeBytes(8, 0, -1, this.key);
        protoWriter.writeBytes(16, 0, -1, this.value);
    }
}
