package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.settings.SettingsActivity;

/**
 * Opens a settings page in the settings activity.
 */
public final class SettingsLauncher {
    /** Opens the fragment with its arguments; addToBackStack is not used by the activity. */
    public static void launch(Context context, Class<?> fragment, Bundle args,
            boolean addToBackStack) {
        context.startActivity(new Intent(context, SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, fragment.getName())
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS, args));
    }
}
