/*
 * Supplies a GroupSuggestionService for the current profile on each get() call. It returns null
 * when there is no profile, when profile.h() is true, or when the GroupSuggestionService feature
 * is off.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

/** Supplier for a {@link GroupSuggestionService} */
public final class GroupSuggestionSupplier implements Supplier {
    public SuggestionDependencies dependencies;

    @Override
    public final Object get() {
        GroupSuggestionService service;
        Profile profile = (Profile) ((Supplier) this.dependencies.profileSupplier).get();
        if (profile != null && !profile.h()) {
            ParserState parserState = EmptyConstants.EMPTY;
            FeatureList featureList = BrowserFeatures.INSTANCE;
            // The service is looked up through EmptyConstants.EMPTY, with a new factory created on
            // each call.
            service = ((FeatureChecker) FeatureFlagStore.checker).isEnabled("GroupSuggestionService")
                    ? (GroupSuggestionService) EmptyConstants.EMPTY.getForProfile(profile, new GroupSuggestionServiceFactory())
                    : null;
            return service;
        }
        service = null;
        return service;
    }
}
