/*
 * Byte string backed by a whole byte array. substring returns the shared EMPTY for a zero-length
 * range and otherwise a SlicedByteString over the same array and start. equalsRange compares with
 * another literal by full array equality and with a slice over this array's length; any other kind
 * defers to that object's own equalsRange.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteStringValue {
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final ByteStringValue substring(int i, int i2) {
        byte[] bArr = this.bytes;
        // checkRange's result is used as the slice length.
        int length = ByteStringValue.checkRange(i, i2, bArr.length);
        return length == 0 ? ByteStringValue.EMPTY : new SlicedByteString(i, bArr, length);
    }

    @Override
    public final void copyTo(int length, byte[] bytes2) {
        // Copies the first length bytes to the start of bytes2. System.arraycopy throws
        // IndexOutOfBoundsException if either array is shorter than length.
        System.arraycopy(this.bytes, 0, bytes2, 0, length);
    }

    @Override
    public final boolean equalsRange(ByteStringValue other) {
        boolean isLiteral = other instanceof LiteralByteString;
        byte[] bArr = this.bytes;
        boolean equals;
        if (isLiteral) {
            // Full Arrays.equals, so literals of different sizes are unequal.
            equals = Arrays.equals(bArr, ((LiteralByteString) other).bytes);
        } else {
            boolean isSliced = other instanceof SlicedByteString;
            if (isSliced) {
                SlicedByteString sliced = (SlicedByteString) other;
                int otherLength = sliced.length;
                int length = bArr.length;
                // A slice shorter than this array is rejected with IllegalArgumentException.
                if (length > otherLength) {
                    StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length());
                    sb.append("Length too large: ");
                    sb.append(length);
                    sb.append(length);
                    throw new IllegalArgumentException(sb.toString());
                }
                equals = false;
                // Only the slice case reaches here: length bytes from the start of this array are
                // compared with the slice's bytes from its offset.
                if (length <= otherLength) {
                    equals = isLiteral ? ByteStringValue.arrayRangeEquals(bArr, 0, ((LiteralByteString) other).bytes, 0, length)
                            : isSliced ? ByteStringValue.arrayRangeEquals(bArr, 0, sliced.bytes, sliced.offset, length)
                            : other.substring(0, length).equals(substring(0, length));
                } else {
                    ErrorUtils.outOfRange(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), length, otherLength);
                }
            } else {
                // Other kinds decide with this string as the argument.
                equals = other.equalsRange(this);
            }
        }
        return equals;
    }

    @Override
    public final int hashRange(int i, int i2) {
        byte[] bArr = this.bytes;
        // ByteHasher reads this array with offset 0.
        return ByteHasher.hash(i, 0, i2, bArr);
    }

    @Override
    public final byte byteAt(int offset) {
        // No extra bounds check; an index outside the array throws ArrayIndexOutOfBoundsException.
        return this.bytes[offset];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
