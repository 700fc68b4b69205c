/*
 * Maps each RuleSource to its ruleCount as an int key; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

import org.jalravan.browser.adblock.RuleSource;

public final class RuleSourcePriorityFunction implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return ((RuleSource) obj).ruleCount;
    }
}
