// Stand-in for the engine's Mojo union base: which of its fields a union holds.
package unnamed;

public abstract class PieceMetadata {
    /** The tag of the field the union holds. */
    public int kind;
}
