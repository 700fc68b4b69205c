package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Features of the find toolbar and the compositor's layouts, off unless turned on in the shared preferences. */
public final class BrowserFeatures {
    /** A feature, on where its preference says so. */
    public static final class Flag {
        public final String name;

        public Flag(String name) {
            this.name = name;
        }

        public boolean isEnabled() {
            return ChromeSharedPreferences.getInstance().readBoolean("feature." + name, false);
        }
    }

    /** The find result side panel sits in the overlay container instead of the tab's view. */
    public static final Flag SIDE_PANEL_IN_OVERLAY = new Flag("side_panel_in_overlay");

    /** The tab switch layout moves the page's view with the tab it swipes. */
    public static final Flag SWIPE_VIEW_TRANSLATION = new Flag("swipe_view_translation");

    /** A custom tab launched again is restarted where it resumes or its URL changed. */
    public static final Flag RESUME_ON_LAUNCH = new Flag("resume_on_launch");

    /** The feature that {@link FeatureGate} turns on for tablets only. */
    public static final Flag gatedFeature = new Flag("gated_feature");
}
