/*
 * Takes a profile provider result and, while the owning controller is active, asks the
 * controller's service to fetch for that provider's default profile.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SearchResultCallback implements Callback {
    public ProfileSearchController owner;

    @Override
    public final void onResult(Object result) {
        ProfileSearchController controller = owner;
        ProfileProvider profileProvider = (ProfileProvider) result;
        // Results that arrive while the controller is inactive are dropped.
        if (controller.active) {
            // Each fetch gets a new callback built with no arguments.
            controller.service.fetch(profileProvider.getDefaultProfile(), new ProfileFetchCallback());
        }
    }
}
