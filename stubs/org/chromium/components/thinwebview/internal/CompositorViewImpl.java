// Stand-in for the browser engine's thin web view compositor: it draws nothing (there is no
// renderer); its view (a) is a plain view, b its window, c its native handle.
package org.chromium.components.thinwebview.internal;

import android.content.Context;
import android.view.View;

import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniUniquePtr;

import unnamed.ViewOptions;

public class CompositorViewImpl {
    public final View a;
    public final WindowAndroid b;
    public JniUniquePtr c;

    public CompositorViewImpl(Context context, WindowAndroid window, ViewOptions options) {
        a = new View(context);
        b = window;
        c = new JniUniquePtr(1, () -> { });
    }
}
