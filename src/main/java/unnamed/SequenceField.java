/*
 * Reads and writes a struct holding one byte array and an array of byte arrays in a pointer-based
 * binary layout. The struct has a 24-byte data section, with data at offset 8 and a pointer to the
 * nested array at offset 16. parse and writeTo use the same offsets, so any change to one must be
 * mirrored in the other.
 */
package unnamed;

public final class SequenceField extends MessageBase {
    public byte[] data;
    public byte[][] extraData;

    public static SequenceField parse(final MessageReader messageReader) {
        // A null reader yields null instead of a struct.
        if (messageReader == null) {
            return null;
        }
        messageReader.readDataHeader(24);
        final SequenceField sequenceField = new SequenceField(24);
        sequenceField.data = messageReader.readBytes(8, 0, -1);
        final MessageReader arrayReader = messageReader.readPointer(16, false);
        final int count = arrayReader.readArrayHeader(-1, 8L).elementCount;
        sequenceField.extraData = new byte[count][];
        for (int i = 0; i < count; ++i) {
            // Elements sit 8 bytes apart after an 8-byte array header, so element 2 is read at
            // offset 24.
            sequenceField.extraData[i] = arrayReader.readBytes((i << 3) + 8, 0, -1);
        }
        return sequenceField;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter) {
        final byte[] data = this.data;
        protoWriter.writeBytes(8, 0, -1, data);
        final byte[][] extraData = this.extraData;
        if (extraData != null) {
            final ProtoWriter arrayWriter = protoWriter.encodePointerArray(8, extraData.length, 16, -1);
            for (int i = 0; i < this.extraData.length; ++i) {
                arrayWriter.writeBytes((i << 3) + 8, 0, -1, this.extraData[i]);
            }
        } else {
            // A null extraData is written as a null pointer at offset 16, not as an empty array.
            protoWriter.encodeNullPointer(16, false);
        }
    }

    public SequenceField(final int n) {
        super(n);
    }
}
