/*
 * Pairs a fixed byte tag with a payload object that can be set later.
 */
package unnamed;

public final class TaggedByte {

    public final byte value;
    public Object payload;

    public TaggedByte(byte value) {
        this.value = value;
    }
}
