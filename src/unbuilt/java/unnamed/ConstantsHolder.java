/*
 * Holds one shared default ParserState, created once by ParserState.of(1).
 */
package unnamed;

public final class ConstantsHolder {
    public static final ParserState DEFAULT = ParserState.of(1);
}
