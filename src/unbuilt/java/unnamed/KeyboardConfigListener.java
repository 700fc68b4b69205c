/*
 * Keeps the owner's hardware-keyboard flag up to date as the configuration changes.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class KeyboardConfigListener implements ComponentCallbacks {
    public KeyboardOwner owner;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration.KEYBOARD_NOKEYS is 1, so any other value, including KEYBOARD_UNDEFINED
        // (0), counts as a hardware keyboard.
        owner.hasHardwareKeyboard = configuration.keyboard != 1;
    }

    @Override
    public final void onLowMemory() {}
}
