// Stand-in for the engine's address bar settings: whether swiping on the address bar switches
// tabs, and whether the address bar takes its rounded look, kept in the app's shared preferences.
package org.chromium.chrome.browser.toolbar.settings;

import android.preference.PreferenceManager;

import unnamed.AppContextHolder;

public class AddressBarPreference {
    public static boolean isSwipeGestureEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getBoolean("enable_address_bar_swipe_gesture", true);
    }

    public static boolean r0() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getBoolean("address_bar_rounded", false);
    }
}
