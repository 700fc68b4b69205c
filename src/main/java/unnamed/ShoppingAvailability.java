package unnamed;

import org.chromium.components.commerce.core.ShoppingService;

/** Whether the shopping features can be offered. */
public final class ShoppingAvailability {
    public static boolean isEnabled(ShoppingService service) {
        return service != null && service.isShoppingListEligible();
    }
}
