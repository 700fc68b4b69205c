package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;

/** Hands out a profile's shopping service, one a profile. */
public final class ShoppingServiceFactory {
    private static final ParserState SERVICES = ParserState.create(1);

    public static ShoppingService getForProfile(Profile profile) {
        return (ShoppingService) SERVICES.getOrCreate(profile, p -> new ShoppingService());
    }
}
