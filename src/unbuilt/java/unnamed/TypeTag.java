/*
 * TaggedType that only carries the byte kind fixed at construction.
 */
package unnamed;

public final class TypeTag implements TaggedType {
    public final byte kind;

    public TypeTag(byte kind) {
        super();
        this.kind = kind;
    }
}
