package unnamed;

import org.chromium.url.GURL;

/** Shows the menu of a history entry's link. */
public interface LinkMenuDelegate {
    void showLinkMenu(LinkSource source, GURL url);
}
