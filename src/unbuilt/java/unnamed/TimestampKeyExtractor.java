/*
 * Supplies a TimedEntry's timestamp as a long key; any other type fails the cast.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class TimestampKeyExtractor implements ToLongFunction {

    @Override
    public final long applyAsLong(Object arg) {
        TimedEntry arg2 = (TimedEntry) arg;
        return arg2.timestamp;
    }
}
