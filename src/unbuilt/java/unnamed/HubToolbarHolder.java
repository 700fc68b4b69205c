/*
 * Plain holder with no methods, carrying two tab model references, a tab group scope, the hub
 * bottom toolbar view, an icon loader and a menu delegate.
 */
package unnamed;

import org.chromium.chrome.browser.hub.HubBottomToolbarView;

public final class HubToolbarHolder {
    public TabModelRef primaryScope;
    public TabGroupScope tabGroupScope;
    public TabModelRef secondaryScope;
    public HubBottomToolbarView bottomToolbar;
    public IncognitoBadgeManager iconLoader;
    public MenuDelegate menuDelegate;
}
