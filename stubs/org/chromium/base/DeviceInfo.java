// Stand-in for the engine's device facts: whether the device is a tablet, from its screen width.
package org.chromium.base;

import unnamed.AppContextHolder;

public class DeviceInfo {
    /** Whether this is a tablet: a smallest screen width of 600dp or more. */
    public static boolean d() {
        return AppContextHolder.context.getResources().getConfiguration().smallestScreenWidthDp
                >= 600;
    }
}
