/*
 * Runnable with two behaviours chosen by the mode byte: a nonzero mode tears down a context menu
 * helper's per-menu state, and zero builds a histogram name from context menu parameters. The
 * target field must hold an object of the matching type before run is called, because it is cast
 * without a check.
 */
package unnamed;

import J.N;

import android.util.LongSparseArray;

import org.chromium.chrome.browser.contextmenu.ContextMenuHelper;
import org.chromium.chrome.browser.contextmenu.ContextMenuNativeDelegateImpl;
import org.chromium.components.embedder_support.contextmenu.ContextMenuParams;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniUniquePtr;

public final class ContextMenuTask implements Runnable {
    public final byte mode;
    public Object target;

    public ContextMenuTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        if (this.mode != 0) {
            ContextMenuHelper contextMenuHelper = (ContextMenuHelper) obj;
            LongSparseArray longSparseArray = ContextMenuHelper.m;
            WebContents webContents = contextMenuHelper.a;
            // Teardown order is: clear h, destroy the native delegate's pointer, dispose the
            // disposable, then pass g to the static a() and clear it. The delegate and disposable
            // references are nulled, so a second run skips them.
            contextMenuHelper.h = null;
            ContextMenuNativeDelegateImpl contextMenuNativeDelegateImpl = contextMenuHelper.d;
            if (contextMenuNativeDelegateImpl != null) {
                JniUniquePtr jniUniquePtr = contextMenuNativeDelegateImpl.b;
                if (jniUniquePtr != null) {
                    jniUniquePtr.destroy();
                    contextMenuNativeDelegateImpl.b = null;
                }
                contextMenuHelper.d = null;
            }
            ContextMenuDisposable contextMenuDisposable = contextMenuHelper.e;
            if (contextMenuDisposable != null) {
                contextMenuDisposable.dispose();
                contextMenuHelper.e = null;
            }
            ContextMenuHelper.a(contextMenuHelper.g);
            contextMenuHelper.g = null;
            // The native call is made only when flag c is set and the web contents are still
            // alive.
            if (contextMenuHelper.c) {
                if (!webContents.isDestroyed()) {
                    N.VO(13, webContents);
                    return;
                }
                return;
            }
            return;
        }
        ContextMenuParams contextMenuParams = (ContextMenuParams) obj;
        LongSparseArray longSparseArray2 = ContextMenuHelper.m;
        // The suffix comes from the parameters' type and gives a name under ContextMenu.Shown.
        String concat = "ContextMenu.Shown.".concat(ContextMenuTitleFormatter.getTypeSuffix(contextMenuParams));
    }
}
