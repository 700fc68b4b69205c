/*
 * Accepts every value except 2, which is accepted only while FeatureState.isEnabled() returns
 * true.
 */
package unnamed;

public final class ApiLevelPredicate implements Predicate2 {
    @Override
    public final boolean test(final Integer n) {
        return n != 2 || FeatureState.isEnabled();
    }
}
