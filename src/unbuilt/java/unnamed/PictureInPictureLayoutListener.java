/*
 * Reports a view's new size to the native video overlay of a picture-in-picture activity. The
 * report is skipped when there is no native pointer, when the layout has zero width or height, or
 * when the width is above activity.J0.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.media.PictureInPictureActivity;
import org.chromium.chrome.browser.media.VideoOverlayActivity;
import org.jni_zero.JniRawPtrImpl;

public final class PictureInPictureLayoutListener implements View.OnLayoutChangeListener {
    public PictureInPictureActivity activity;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PictureInPictureActivity activity = this.activity;
        boolean assertionsOff = PictureInPictureActivity.$assertionsOff;
        JniRawPtrImpl nativeVideoOverlayCpp = ((VideoOverlayActivity) activity).E0;
        if (nativeVideoOverlayCpp == null) return;
        // Ignore empty layouts.
        if (top - bottom == 0 || left - right == 0) return;
        // For example, left 0 and right 640 give width 640, so with J0 at 600 nothing is sent.
        int width = right - left;
        if (width > activity.J0) return;
        int height = bottom - top;
        if (nativeVideoOverlayCpp != null) {
            N.VIIJ(5, width, height, JniRefUtil.nativePointer(nativeVideoOverlayCpp));
        }
    }
}
