// Stand-in for the engine's device facts: whether the device is a tablet, from its screen width,
// and whether it is a desktop or an XR headset, from the features that it reports.
package org.chromium.base;

import android.content.pm.PackageManager;

import unnamed.AppContextHolder;

public class DeviceInfo {
    /** Whether this is a tablet: a smallest screen width of 600dp or more. */
    public static boolean d() {
        return AppContextHolder.context.getResources().getConfiguration().smallestScreenWidthDp
                >= 600;
    }

    /** Whether this is a desktop (a PC), whose windows need not fill the screen. */
    public static boolean c() {
        return AppContextHolder.context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_PC);
    }

    /** Whether this is an XR headset, which shows the app in a panel of its own width. */
    public static boolean g() {
        return AppContextHolder.context.getPackageManager()
                .hasSystemFeature("android.software.xr.api.openxr");
    }
}
