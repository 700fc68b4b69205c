/*
 * A non-zero kind ignores the Tab result and refreshes the owner. Kind 0 passes the owner's
 * listener to the old service's b.z, stores the service looked up for the new profile, and passes
 * the listener to its b.i.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService;

public final class ShoppingServiceCallback implements Callback {
    public ShoppingOwner owner;
    public final byte kind;

    public ShoppingServiceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        ShoppingOwner owner = this.owner;
        if (kind != 0) {
            Tab tab = (Tab) result;
            owner.refresh();
            return;
        }

        Profile profile = (Profile) result;
        ShoppingListener listener = owner.listener;
        ShoppingService service = owner.shoppingService;
        // When the owner holds no service yet, only the b.i step runs.
        if (service != null) {
            service.b.z(listener);
        }
        owner.shoppingService = ShoppingServiceProvider.getForProfile(profile);
        owner.shoppingService.b.i(listener);
    }
}
