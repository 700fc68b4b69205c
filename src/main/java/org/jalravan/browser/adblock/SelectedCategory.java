package org.jalravan.browser.adblock;

/**
 * The blocking category chosen for a rule group, globally or for one domain; a null id means no
 * blocking.
 */
public class SelectedCategory {
    public final Integer id;

    public SelectedCategory(Integer id) {
        this.id = id;
    }
}
