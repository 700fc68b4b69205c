package unnamed;

import org.jalravan.browser.hub.HubTopToolbarView;

/** The top toolbar's observer of the synced tab groups. */
public final class HubTabGroupObserver {
    public HubTopToolbarView view;
}
