// Stand-in for the engine's accessibility state: the system's accessibility manager.
package org.chromium.ui.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import unnamed.AppContextHolder;

public class AccessibilityState {
    private static final AccessibilityState INSTANCE = new AccessibilityState();

    public static AccessibilityState c() {
        return INSTANCE;
    }

    public AccessibilityManager a() {
        return (AccessibilityManager) AppContextHolder.context.getSystemService(
                Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the user has turned animations off. */
    public static boolean prefersReducedMotion() {
        return android.provider.Settings.Global.getFloat(AppContextHolder.context
                .getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
