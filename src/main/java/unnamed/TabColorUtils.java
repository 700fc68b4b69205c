package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/** The colours of the tab switcher's surfaces. */
public final class TabColorUtils {
    /** The hub's background: dark for private tabs and in night mode. */
    public static int getBackgroundColor(Context context, boolean incognito) {
        return context.getColor(incognito || NightModeManager.getInstance().isNightModeEnabled()
                ? R.color.hub_background_dark : R.color.hub_background);
    }
}
