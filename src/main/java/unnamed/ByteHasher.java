/*
 * Folds data[from] through data[from + to - 1] into an int, starting from direction and
 * multiplying by 31 before adding each signed byte; seed 0 with bytes {1, 2} gives 33.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHasher {
    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hash(int direction, int from, int to, byte[] data) {
        int hashedValue = direction;
        for (int i = from; i < from + to; i++) {
            hashedValue = (hashedValue * 31) + data[i];
        }
        return hashedValue;
    }
}
