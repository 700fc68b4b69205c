// Stand-in for the engine's LocalizationUtils: whether the UI reads right to left.
package org.chromium.ui.base;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class LocalizationUtils {
    public static boolean a() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
