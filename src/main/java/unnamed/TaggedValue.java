/*
 * Mutable holder of a count, a flag and two objects, labelled by a fixed tag.
 */
package unnamed;

public final class TaggedValue {
    public int count;
    public boolean flag;
    public Object first;
    public Object second;
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
