/*
 * A singleton IntSelector that accepts exactly 0 through 4 and rejects negative values and values
 * of 5 or more.
 */
package unnamed;

public final class ValidStateChecker implements IntSelector {
    public static final ValidStateChecker INSTANCE;

    static {
        INSTANCE = new ValidStateChecker();
    }

    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
