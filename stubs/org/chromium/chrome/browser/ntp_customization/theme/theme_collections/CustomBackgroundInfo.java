// Stand-in for the engine's new tab page background record: the id of its collection and whether
// it changes daily.
package org.chromium.chrome.browser.ntp_customization.theme.theme_collections;

public class CustomBackgroundInfo {
    /** The collection's id. */
    public final String b;
    /** Whether the background changes daily. */
    public final boolean d;

    public CustomBackgroundInfo(String id, boolean dailyRefresh) {
        b = id;
        d = dailyRefresh;
    }
}
