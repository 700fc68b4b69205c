// Stand-in for the browser engine's PackageUtils: looks a package up in the package manager.
package org.chromium.base;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import unnamed.AppContextHolder;

public class PackageUtils {
    /** Returns the package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return AppContextHolder.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
