/*
 * Holds one static ParserState that any code can read or replace.
 */
package unnamed;

public abstract class ServiceLocator {
    public static ParserState instance;
}
