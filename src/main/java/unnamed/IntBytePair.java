/*
 * Immutable pair of an int count and flags truncated to one byte.
 */
package unnamed;

public final class IntBytePair
{
    public final int count;
    public final byte flags;
    
    public IntBytePair(final int count, final int flags) {
        this.count = count;
        this.flags = (byte)flags;
    }
}
