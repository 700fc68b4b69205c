/*
 * Exposes the current tab and its state, such as URL, title, colors, security level and icons, and
 * the loading, fullscreen and incognito flags, and lets observers register. Most methods are
 * abstract. getWebContents returns null and isInOverviewMode returns false unless overridden, and
 * isCurrentTabUsable is true only for a non-null tab whose e() returns true.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public interface TabStateProvider {
    default WebContents getWebContents() {
        return null;
    }

    boolean isShowingError();

    void addObserver(TabStateObserver listener);

    void removeObserver(TabStateObserver listener);

    NavigationState getNavigationState();

    TabModelSource getTabProperties();

    /** Returns the current {@link Tab}, if any. */
    Tab getTab();

    default boolean isCurrentTabUsable() {
        Tab tab = getTab();
        return tab != null && tab.e();
    }

    GURL getUrl();

    DisplayState getDisplayState();

    int getStatusBarColor(boolean hasFocus);

    boolean isFullscreen();

    boolean isLoading();

    int getSecurityLevel();

    OmniboxState getOmniboxState();

    int getPrimaryColor();

    boolean isIncognito();

    String getTitle();

    default boolean isInOverviewMode() {
        return false;
    }

    boolean isNativePage();

    int getThemeColor();

    int getSecurityIconRes();

    int getIconRes(boolean shouldShowIconRow);
}
