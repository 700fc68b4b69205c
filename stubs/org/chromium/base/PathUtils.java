// Stand-in for the engine's PathUtils: the app's data folders.
package org.chromium.base;

import unnamed.AppContextHolder;

public class PathUtils {
    /** The data directory, under which the profile lives. */
    public static String a(int unused) {
        return AppContextHolder.context.getFilesDir().getPath();
    }
}
