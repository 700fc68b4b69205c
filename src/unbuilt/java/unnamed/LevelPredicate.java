/*
 * Shared filter that accepts only levels 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class LevelPredicate implements LevelFilter {
    public static final LevelFilter INSTANCE = new LevelPredicate();

    public final boolean isValid(int level) {
        return level == 0 || level == 1 || level == 2;
    }
}
