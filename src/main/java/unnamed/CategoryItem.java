package unnamed;

import org.jalravan.browser.adblock.BlockingCategoryDetails;

/**
 * A row of the blocking level list: its name, description and category, null for no blocking.
 */
public final class CategoryItem {
    public final String name;
    public final String description;
    public final BlockingCategoryDetails details;

    public CategoryItem(String name, String description, BlockingCategoryDetails details) {
        this.name = name;
        this.description = description;
        this.details = details;
    }
}
