// Stand-in for the engine's DeviceFormFactor: tells a tablet from a phone by the screen's width.
package org.chromium.ui.base;

import android.content.Context;

public class DeviceFormFactor {
    /** Whether the context's display is a tablet's (at least 600dp on its short side). */
    public static boolean b(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isNonMultiDisplayContextOnTablet(Context context) {
        return b(context);
    }
}
