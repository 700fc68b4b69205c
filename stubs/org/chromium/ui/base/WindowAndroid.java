// Stand-in for the engine's window: its keyboard and the animations it runs.
package org.chromium.ui.base;

import android.animation.Animator;

import unnamed.KeyboardUtils;

public class WindowAndroid {
    /** The window's keyboard. */
    public KeyboardUtils t() {
        return KeyboardUtils.instance;
    }

    /** Starts an animation of the window's views. */
    public void O(Animator animator) {
        animator.start();
    }
}
