// Stand-in for the engine's shopping service, which learns from a server which pages show a
// product: none is fetched here; it knows the products that are put in its map, by page URL.
package org.chromium.components.commerce.core;

import java.util.HashMap;
import java.util.Map;

import org.chromium.url.GURL;

public class ShoppingService {
    /** What the service knows of a page's product: its product cluster (c), null for none. */
    public static class ProductInfo {
        public Long c;
    }

    public final Map<GURL, ProductInfo> products = new HashMap<>();

    /** Whether price tracking can be offered; it needs a signed-in account, and nobody signs in. */
    public boolean isShoppingListEligible() {
        return false;
    }

    /** The product that the page shows, or null. */
    public ProductInfo a(GURL url) {
        return products.get(url);
    }
}
