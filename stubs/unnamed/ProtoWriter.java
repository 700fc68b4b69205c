// Stand-in for the engine's Mojo encoder. A block (a struct or an array) starts with an 8-byte
// header: its size, then 0 for a struct or the element count of an array. Fields are written
// little-endian at their offsets. Strings, byte arrays, nested structs and pointer arrays are laid
// out after the block that points to them, each 8-byte aligned; a pointer holds the distance from
// itself to its target, 0 for null.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ProtoWriter {
    private final int minSize;
    private final int count;
    private ByteBuffer block;
    private int end = 8;
    private final List<Object[]> children = new ArrayList<>();

    ProtoWriter(int minSize, int count) {
        this.minSize = minSize;
        this.count = count;
        block = ByteBuffer.allocate(Math.max(minSize, 8) + 8).order(ByteOrder.LITTLE_ENDIAN);
    }

    private ByteBuffer at(int offset, int length) {
        end = Math.max(end, offset + length);
        if (end + 8 > block.capacity()) {
            ByteBuffer bigger = ByteBuffer.allocate(end * 2 + 8).order(ByteOrder.LITTLE_ENDIAN);
            bigger.put(block.array());
            block = bigger;
        }
        return block;
    }

    public void writeInt(int value, int offset) {
        at(offset, 4).putInt(offset, value);
    }

    public void writeShort(short value, int offset) {
        at(offset, 2).putShort(offset, value);
    }

    public void writeLong(int offset, long value) {
        at(offset, 8).putLong(offset, value);
    }

    public void writeBoolean(int offset, int bit, boolean value) {
        byte bits = at(offset, 1).get(offset);
        block.put(offset, (byte) (value ? bits | (1 << bit) : bits & ~(1 << bit)));
    }

    public void writeBytes(int offset, int nullability, int expectedLength, byte[] value) {
        if (value == null) {
            encodeNullPointer(offset, (nullability & 1) != 0);
            return;
        }
        ProtoWriter bytes = child(offset, 8 + value.length, value.length);
        System.arraycopy(value, 0, bytes.at(8, value.length).array(), 8, value.length);
    }

    public void writeString(int offset, boolean nullable, String value) {
        writeBytes(offset, nullable ? 1 : 0, -1, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeStruct(MessageBase struct, int offset, boolean nullable) {
        if (struct == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        struct.writeTo(child(offset, struct.size, 0));
    }

    /** Points the field at a new array of length elements, whose writer is returned. */
    public ProtoWriter encodePointerArray(int elementSize, int length, int offset, int expectedLength) {
        return child(offset, 8 + elementSize * length, length);
    }

    public void encodeNullPointer(int offset, boolean nullable) {
        at(offset, 8).putLong(offset, 0);
    }

    private ProtoWriter child(int offset, int size, int count) {
        at(offset, 8);
        ProtoWriter child = new ProtoWriter(size, count);
        children.add(new Object[] {offset, child});
        return child;
    }

    private int blockSize() {
        return (Math.max(minSize, end) + 7) & ~7;
    }

    private int totalSize() {
        int total = blockSize();
        for (Object[] child : children) {
            total += ((ProtoWriter) child[1]).totalSize();
        }
        return total;
    }

    private int layout(ByteBuffer out, int position) {
        block.putInt(0, Math.max(minSize, end));
        block.putInt(4, count);
        int next = position + blockSize();
        for (Object[] child : children) {
            int offset = (Integer) child[0];
            block.putLong(offset, next - (position + offset));
            next = ((ProtoWriter) child[1]).layout(out, next);
        }
        out.position(position);
        out.put(block.array(), 0, Math.min(blockSize(), block.capacity()));
        return next;
    }

    byte[] toByteArray() {
        ByteBuffer out = ByteBuffer.allocate(totalSize());
        layout(out, 0);
        return out.array();
    }
}
