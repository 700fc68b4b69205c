/*
 * Orders RuleSource objects for sorting.
 */
package unnamed;

import java.util.Comparator;

import org.jalravan.browser.adblock.RuleSource;

/**
 * A comparator to sort rule sources by matching first.
 */
public final class RuleSourceComparator implements Comparator {
    /**
     * Must be set before sorting, since it is passed to RuleSourceMatcher.matches for both sides.
     */
    public Integer selectedId;

    @Override
    public final int compare(Object src1, Object src2) {
        RuleSource srcRule1 = (RuleSource) src1;
        RuleSource srcRule2 = (RuleSource) src2;

        boolean isMatching1 = RuleSourceMatcher.matches(srcRule1, selectedId);
        boolean isMatching2 = RuleSourceMatcher.matches(srcRule2, selectedId);

        // Example: if only src2 matches, this returns 1 and src2 sorts first. When both or neither
        // match, sourceUrl decides, ignoring case.
        if (isMatching1 != isMatching2) {
            return isMatching1 ? -1 : 1;
        }

        return srcRule1.sourceUrl.compareToIgnoreCase(srcRule2.sourceUrl);
    }
}
