/*
 * Decodes FlatBuffers table data held in a ByteBuffer. getFieldOffset reads one entry of the
 * table's vtable, and readString follows a self-relative offset to a length-prefixed UTF-8 string
 * and decodes it into a Java String. Both read the public buffer and vtable fields, so those must
 * be set before either is called. The decoder has two matching paths: one reads the backing array
 * directly, the other uses absolute ByteBuffer gets.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads fields from a table stored in a ByteBuffer. Every instance shares the library's default
 * UTF-8 codec.
 */
public abstract class FlatBufferTable {

    /**
     * Only absolute get calls read it here, so these reads never move its position.
     */
    public ByteBuffer buffer;
    public int offset;
    public int vtableLength;
    /**
     * Byte position of the vtable inside buffer. getFieldOffset adds fieldIndex straight to it,
     * which makes fieldIndex a byte offset into the vtable, bounded by vtableLength.
     */
    public int vtableStart;
    public final com.google.flatbuffers.Utf8 stringPool;

    public FlatBufferTable() {
        this.stringPool = com.google.flatbuffers.Utf8.getDefault();
    }

    /**
     * Indexes at or past vtableLength return 0, which FlatBuffers uses for a field that is not
     * present. Example: vtableStart 100 and vtableLength 8 with fieldIndex 6 read the short at
     * 106; fieldIndex 8 returns 0 without touching the buffer.
     */
    public final int getFieldOffset(int fieldIndex) {
        return fieldIndex < vtableLength 
            ? buffer.getShort(vtableStart + fieldIndex)
            : 0;
    }

    /**
     * offset holds an int that is relative to itself. At the target sits a 4-byte byte length,
     * then the UTF-8 bytes. Example: offset 8 holding 12 gives the length at 20 and bytes from 24.
     * A truncated or malformed multi-byte sequence throws IllegalArgumentException.
     */
    public final String readString(int offset) {
        ByteBuffer buffer = this.buffer;
        offset += buffer.getInt(offset);
        int length = buffer.getInt(offset);
        offset += 4;

        // Array-backed buffers are decoded from the backing array, with arrayOffset added to turn
        // a buffer index into an array index. Direct and read-only buffers report no array and use
        // the get-based path below.
        if (buffer.hasArray()) {
            byte[] bytes = buffer.array();
            int index = buffer.arrayOffset() + offset;
            int bytesLength = bytes.length;
            // A negative operand sets the sign bit of the OR, so one test catches a negative
            // index, a negative length, or a string that runs past the array. Example: bytesLength
            // 30, index 24 and length 10 give 30 - 24 - 10 = -4, which throws.
            if ((index | length | bytesLength - index - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(bytesLength), Integer.valueOf(index), Integer.valueOf(length)));
            }
            int limit = index + length;
            // One char per byte is always enough. One- to three-byte sequences each yield one
            // char, and a four-byte sequence yields two chars (a surrogate pair), so the array
            // cannot overflow; the String keeps only the first charIndex chars.
            char[] chars = new char[length];
            int charIndex = 0;
            // Copy the leading ASCII run directly
            while (index < limit) {
                byte first = bytes[index];
                if (first < 0) {
                    break;
                }
                index++;
                chars[charIndex] = (char) first;
                charIndex++;
            }
            // Java bytes are signed, so each lead byte is classified by its signed value. 0..127
            // is ASCII, -128..-33 (0x80-0xDF) takes the two-byte branch, -32..-17 (0xE0-0xEF) the
            // three-byte branch, and -16..-1 (0xF0-0xFF) the four-byte branch.
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                // An ASCII byte after a multi-byte sequence starts a tight copy loop. The loop
                // runs until the next byte with its high bit set or the end of the string.
                if (first >= 0) {
                    int nextChar = charIndex + 1;
                    chars[charIndex] = (char) first;
                    while (next < limit) {
                        byte ascii = bytes[next];
                        if (ascii < 0) {
                            break;
                        }
                        next++;
                        chars[nextChar] = (char) ascii;
                        nextChar++;
                    }
                    charIndex = nextChar;
                    index = next;
                    continue;
                }
                // Example: 0xC3 0xA9 reads as -61 then -87. Since -61 < -32, both bytes go to
                // decodeTwoBytes and one char is written. The check next < limit keeps the second
                // byte inside the string.
                if (first < -32) {
                    if (next < limit) {
                        index += 2;
                        Utf8Decoder.decodeTwoBytes(first, bytes[next], chars, charIndex);
                        charIndex++;
                        continue;
                    }
                    Errors.illegalArgument("Invalid UTF-8");
                    return null;
                }
                if (first < -16) {
                    // next < limit - 1 is the same as index + 2 < limit, so both continuation
                    // bytes lie inside the string.
                    if (next < limit - 1) {
                        int third = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        Utf8Decoder.decodeThreeBytes(first, second, bytes[third], chars, charIndex);
                        charIndex++;
                        continue;
                    }
                    Errors.illegalArgument("Invalid UTF-8");
                    return null;
                }
                // A four-byte lead needs index + 3 < limit. charIndex then advances by two because
                // the code point is written as a surrogate pair.
                if (next >= limit - 2) {
                    Errors.illegalArgument("Invalid UTF-8");
                    return null;
                }
                byte second = bytes[next];
                int fourth = index + 3;
                byte third = bytes[index + 2];
                index += 4;
                Utf8Decoder.decodeFourBytes(first, second, third, bytes[fourth], chars, charIndex);
                charIndex += 2;
            }
            return new String(chars, 0, charIndex);
        }

        // Same sign-bit range check as the array path, but measured against buffer.limit(),
        // because absolute get indexes count from the buffer start and not from a backing array.
        if ((offset | length | buffer.limit() - offset - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(offset), Integer.valueOf(length)));
        }
        // From here on, offset is the read cursor and limit marks the end of the string's bytes.
        int limit = offset + length;
        char[] chars = new char[length];
        int charIndex = 0;
        // Copy the leading ASCII run directly
        while (offset < limit) {
            byte first = buffer.get(offset);
            if (first < 0) {
                break;
            }
            offset++;
            chars[charIndex] = (char) first;
            charIndex++;
        }
        while (offset < limit) {
            int next = offset + 1;
            byte first = buffer.get(offset);
            if (first >= 0) {
                int nextChar = charIndex + 1;
                chars[charIndex] = (char) first;
                while (next < limit) {
                    byte ascii = buffer.get(next);
                    if (ascii < 0) {
                        break;
                    }
                    next++;
                    chars[nextChar] = (char) ascii;
                    nextChar++;
                }
                charIndex = nextChar;
                offset = next;
                continue;
            }
            if (first < -32) {
                if (next < limit) {
                    offset += 2;
                    Utf8Decoder.decodeTwoBytes(first, buffer.get(next), chars, charIndex);
                    charIndex++;
                    continue;
                }
                Errors.illegalArgument("Invalid UTF-8");
            } else if (first < -16) {
                if (next < limit - 1) {
                    int third = offset + 2;
                    byte second = buffer.get(next);
                    offset += 3;
                    Utf8Decoder.decodeThreeBytes(first, second, buffer.get(third), chars, charIndex);
                    charIndex++;
                    continue;
                }
                Errors.illegalArgument("Invalid UTF-8");
            } else {
                // Same four-byte bound as the array path: offset + 3 must be below limit.
                if (next < limit - 2) {
                    byte second = buffer.get(next);
                    int fourth = offset + 3;
                    byte third = buffer.get(offset + 2);
                    offset += 4;
                    Utf8Decoder.decodeFourBytes(first, second, third, buffer.get(fourth), chars, charIndex);
                    charIndex += 2;
                    continue;
                }
                Errors.illegalArgument("Invalid UTF-8");
            }
            return null;
        }
        return new String(chars, 0, charIndex);
    }
}
