// Stand-in for the engine's address bar settings: whether swiping on the address bar switches
// tabs, kept in the app's shared preferences.
package org.chromium.chrome.browser.toolbar.settings;

import android.preference.PreferenceManager;

import unnamed.AppContextHolder;

public class AddressBarPreference {
    public static boolean isSwipeGestureEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getBoolean("enable_address_bar_swipe_gesture", true);
    }
}
