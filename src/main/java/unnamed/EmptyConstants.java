/*
 * Holds one shared ParserState, built once with null and 0, for reuse.
 */
package unnamed;

public abstract class EmptyConstants {

    public static final ParserState EMPTY;

    static {
        ParserState state = new ParserState(null, 0);
        EMPTY = state;
    }
}
