/*
 * Contract for pages a tab shows natively, with defaults for most optional hooks, plus static
 * helpers that turn a GURL into an integer page type. In those helpers 0 means not a native page.
 * The value 1 is returned when the given page matches, by host or by shouldHandleNavigation, and
 * other values pick a page by host. computeNativePageType defers to getChromeUrlPageType unless
 * useCandidate asks it to consult the given page.
 */
package unnamed;

import android.view.View;

import org.chromium.url.GURL;
import org.chromium.url.Origin;

public interface NativePage {
    void destroy();

    default ClientHandle getClientHandle() {
        return null;
    }

    View getView();

    String getHost();

    default Origin getOrigin() {
        return null;
    }

    int getTabId();

    String getTitle();

    String getUrl();

    default boolean isCustomHost() {
        return this instanceof CustomHostPage;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isNativeErrorPage() {
        return false;
    }

    default boolean isPlaceholder() {
        return this instanceof PlaceholderPage;
    }

    default int adjustOffset(int i) {
        return i;
    }

    default String getSearchQuery() {
        return null;
    }

    default int getVerticalOffset() {
        return 0;
    }

    void setTitle(String str);

    static boolean isNativePageUrl(GURL gurl, boolean restricted, boolean useCandidate) {
        // Passes no page and false for navigationFlag. With useCandidate true the type is
        // therefore 9, so any non-null URL counts as native.
        if (gurl != null && computeNativePageType(gurl, null, restricted, false, useCandidate) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Only URLs in a native scheme are mapped. Other schemes, unknown hosts and the management
     * host give 0.
     */
    static int getChromeUrlPageType(GURL gurl, NativePage nativePage, boolean restricted) {
        boolean isNativeScheme = UrlUtils3.isNativeScheme(gurl);
        int type = 0;
        if (isNativeScheme) {
            String host = gurl.e();
            if (nativePage != null && nativePage.getHost().equals(host)) {
                return 1;
            }
            if ("newtab".equals(host)) {
                type = 2;
            } else if ("bookmarks".equals(host)) {
                type = 3;
            } else if ("downloads".equals(host)) {
                type = 5;
            } else if ("history".equals(host)) {
                // If native history is disabled, the history host yields 0.
                if (!HistoryUtils.isNativeHistoryDisabled()) {
                    type = 6;
                }
            } else if ("recent-tabs".equals(host) && !restricted) {
                type = 4;
            } else if ("explore".equals(host)) {
                type = 7;
            } else if (!"management".equals(host)) {
                // With the flag off, a bricks host falls through to the settings and notes checks,
                // matches neither, and yields 0.
                if ("bricks".equals(host) || "bricks-java".equals(host)) {
                    FeatureFlag bricksFeature = BricksFeatureList.feature;
                    if (((FeatureFlagRegistry) BricksFeatureMap.registry).isEnabled("AndroidBricksNativePage")) {
                        return 10;
                    }
                }
                if ("settings".equals(host) && DeviceUtils.isSettingsPageSupported() && !restricted) {
                    type = 11;
                } else if ("notes".equals(host)) {
                    type = 1000;
                }
            }
        }
        return type;
    }

    static int computeNativePageType(GURL gurl, NativePage nativePage, boolean restricted, boolean navigationFlag, boolean useCandidate) {
        // An error page is never used as the candidate; it is treated as if no page were given.
        if (nativePage != null && nativePage.isNativeErrorPage()) {
            nativePage = null;
        }
        int type;
        if (useCandidate) {
            String candidateUrl = nativePage != null ? nativePage.getUrl() : null;
            String spec = gurl.k();
            type = nativePage != null && nativePage.shouldHandleNavigation(candidateUrl, spec, navigationFlag) ? 1 : 9;
        } else {
            // The pdf host always yields 0, before any host mapping.
            type = "pdf".equals(gurl.e()) ? 0 : getChromeUrlPageType(gurl, nativePage, restricted);
        }
        return type;
    }

    default boolean shouldHandleNavigation(String str, String str2, boolean z) {
        return false;
    }

    default boolean isSuspended() {
        return false;
    }

    default void onHidden() {
    }

    default void onShown() {
    }

    default void setOrigin(Origin origin) {
    }
}
