package org.jalravan.browser.adblock;

/**
 * A blocking category (blocking level) as the rule service lists it.
 */
public class BlockingCategoryDetails {
    public final int id;
    public final String name;
    public final String description;
    public final boolean isBuiltIn;
    public final boolean enabled;

    public BlockingCategoryDetails(int id, String name, String description, boolean isBuiltIn,
            boolean enabled) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.isBuiltIn = isBuiltIn;
        this.enabled = enabled;
    }
}
