// Stand-in for the engine's WindowAndroid: a window's permission questions go to its delegate; its
// keyboard, the animations it runs, the data kept on it and
// whether it was destroyed.
package org.chromium.ui.base;

import android.animation.Animator;

import org.chromium.ui.permissions.AndroidPermissionDelegate;

import unnamed.KeyboardUtils;
import unnamed.UserDataHost;

public class WindowAndroid {
    public final AndroidPermissionDelegate permissionDelegate;
    /** The data that the app keeps on the window. */
    public final UserDataHost A = new UserDataHost();

    /** The activity that the window belongs to, where it has one. */
    public java.lang.ref.WeakReference<android.app.Activity> activity = new java.lang.ref.WeakReference<>(null);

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

    /** Where the window was destroyed; null while it lives. */
    public RuntimeException s;

    public void destroy() {
        s = new RuntimeException("WindowAndroid destroyed");
    }

    /** Starts an animation of the window's views. */
    public void O(Animator animator) {
        animator.start();
    }

    /** The reference to the window's activity. */
    public java.lang.ref.WeakReference<android.app.Activity> p() {
        return activity;
    }
}
