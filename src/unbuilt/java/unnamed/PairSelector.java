/*
 * Returns pair.second for a true condition and pair.first otherwise, cast to Selection.
 */
package unnamed;

import android.util.Pair;

public final class PairSelector implements Selector {
    public Pair pair;

    @Override
    public final Selection select(boolean condition) {
        return (Selection) (condition ? this.pair.second : this.pair.first);
    }
}
