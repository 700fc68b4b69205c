/*
 * Immutable pair of two TransitionSpec values, equal only when both parts are equal in the same
 * order.
 */
package unnamed;

import java.util.Objects;

public final class TransitionPair {
    public final TransitionSpec a;
    public final TransitionSpec b;

    public TransitionPair(TransitionSpec transition, TransitionSpec other) {
        this.a = transition;
        this.b = other;
    }

    @Override
    public final boolean equals(Object obj) {
        // Parts are compared with their own equals, so a and b must be non-null here, while
        // Objects.hash accepts nulls.
        return this == obj
                || ((obj instanceof TransitionPair)
                   && this.a.equals(((TransitionPair)obj).a)
                   && this.b.equals(((TransitionPair)obj).b));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b);
    }
}
