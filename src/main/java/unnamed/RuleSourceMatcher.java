package unnamed;

import org.jalravan.browser.adblock.RuleSource;

/**
 * Tells whether a rule source belongs to a blocking category.
 */
public final class RuleSourceMatcher {
    public static boolean matches(RuleSource source, Integer categoryId) {
        return categoryId != null && source.categories != null
                && source.categories.get(categoryId);
    }
}
