// Stand-in for the engine's Mojo decoder: reads a block that ProtoWriter wrote, following its
// pointers to the blocks they point to.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class MessageReader {
    private final ByteBuffer buffer;
    private final int base;

    public MessageReader(byte[] message) {
        this(ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN), 0);
    }

    private MessageReader(ByteBuffer buffer, int base) {
        this.buffer = buffer;
        this.base = base;
    }

    /** Fails where the block is shorter than the struct that reads it. */
    public void readDataHeader(int size) {
        if (buffer.getInt(base) < size) {
            throw new IllegalArgumentException("Struct of " + buffer.getInt(base) + " bytes, " + size + " expected");
        }
    }

    public ArrayHeader readArrayHeader(int expectedLength, long elementSize) {
        return new ArrayHeader(buffer.getInt(base + 4));
    }

    public MessageReader readPointer(int offset, boolean nullable) {
        long distance = buffer.getLong(base + offset);
        return distance == 0 ? null : new MessageReader(buffer, base + offset + (int) distance);
    }

    /** The structs an array of pointers points to, one 8-byte pointer an element. */
    public MessageReader[] readPointerArray(int offset, int nullability, int expectedLength) {
        MessageReader array = readPointer(offset, (nullability & 1) != 0);
        MessageReader[] elements = new MessageReader[buffer.getInt(array.base + 4)];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = array.readPointer(8 + 8 * i, false);
        }
        return elements;
    }

    public byte[] readBytes(int offset, int nullability, int expectedLength) {
        MessageReader array = readPointer(offset, (nullability & 1) != 0);
        if (array == null) {
            return null;
        }
        byte[] bytes = new byte[buffer.getInt(array.base + 4)];
        buffer.get(array.base + 8, bytes);
        return bytes;
    }

    public String readString(int offset, boolean nullable) {
        byte[] bytes = readBytes(offset, nullable ? 1 : 0, -1);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public int readInt(int offset) {
        return buffer.getInt(base + offset);
    }

    public boolean readBoolean(int offset, int bit) {
        return (buffer.get(base + offset) & (1 << bit)) != 0;
    }

    /** An array block's header. */
    public static final class ArrayHeader {
        public final int elementCount;

        ArrayHeader(int elementCount) {
            this.elementCount = elementCount;
        }
    }
}
