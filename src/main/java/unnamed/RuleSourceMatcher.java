package unnamed;

import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.adblock.RuleSource;

/**
 * Finds the blocker's rule sources and tells whether one belongs to a blocking category.
 */
public final class RuleSourceMatcher {
    public static List<RuleSource> getRuleSources() {
        return AdblockBridgeFactory.getForProfile(ProfileManager.b()).getRuleSources();
    }

    public static boolean matches(RuleSource source, Integer categoryId) {
        return categoryId != null && source.categories != null
                && source.categories.get(categoryId);
    }
}
