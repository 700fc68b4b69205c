package unnamed;

import android.content.Context;

import org.chromium.components.browser_ui.settings.ChromeBasePreference;

/**
 * A settings row that shows a layout of its own.
 */
public class PreferenceHost extends ChromeBasePreference {
    public PreferenceHost(Context context) {
        super(context);
    }
}
