// Stand-in for the browser engine's site settings screen of one category: the category field
// that the project's code reads.
package org.chromium.components.browser_ui.site_settings;

import unnamed.CategoryInfo;

public class SingleCategorySettings {
    public static CategoryInfo V;
}
