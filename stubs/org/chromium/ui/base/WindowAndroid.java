// Stand-in for the engine's WindowAndroid: a window's permission questions go to its delegate; its
// keyboard, and the animations it runs.
package org.chromium.ui.base;

import android.animation.Animator;

import org.chromium.ui.permissions.AndroidPermissionDelegate;

import unnamed.KeyboardUtils;

public class WindowAndroid {
    public final AndroidPermissionDelegate permissionDelegate;

    public WindowAndroid(AndroidPermissionDelegate permissionDelegate) {
        this.permissionDelegate = permissionDelegate;
    }

    public boolean canRequestPermission(String permission) {
        return permissionDelegate.canRequestPermission(permission);
    }

    /** The window's keyboard. */
    public KeyboardUtils t() {
        return KeyboardUtils.instance;
    }

    /** Starts an animation of the window's views. */
    public void O(Animator animator) {
        animator.start();
    }
}
