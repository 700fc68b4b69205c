/*
 * Accepts every argument: test casts it to TabModelKey and then returns true, so a non-null
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class AlwaysTruePredicate implements Predicate
{
    @Override
    public final boolean test(Object paramObject)
    {
        TabModelKey booleanFunction;
        booleanFunction = (TabModelKey)paramObject;
        boolean callback = true;
        return callback;
    }
}
