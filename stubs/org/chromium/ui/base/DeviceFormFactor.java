// Stand-in for the engine's DeviceFormFactor: a tablet has a smallest width of 600 dp or more.
package org.chromium.ui.base;

import android.content.Context;

public class DeviceFormFactor {
    public static boolean b(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
