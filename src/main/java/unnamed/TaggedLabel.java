/*
 * Pairs a label with a byte kind; the cast keeps only the low 8 bits of n, so 300 becomes 44.
 */
package unnamed;

public final class TaggedLabel {
    public final byte kind;
    public final String label;

    public TaggedLabel(final int n, final String label) {
        this.kind = (byte)n;
        this.label = label;
    }
}
