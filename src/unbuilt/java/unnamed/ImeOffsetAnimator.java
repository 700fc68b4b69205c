package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

/**
 * Shifts the target view up while the IME animates so that the bottom of the anchor view
 * stays above the keyboard.
 */
public final class ImeOffsetAnimator extends InsetsAnimationCallback {
    public View targetView;
    public WindowManager windowManager;
    public View anchorView;

    public final void applyOffset(InsetsValues imeInsets) {
        View anchor = this.anchorView;
        View target = this.targetView;

        // If IME is hidden (height == 0), clear any translation.
        if (imeInsets.bottom == 0) {
            target.setTranslationY(0.0f);
            return;
        }

        // anchorY = window Y of anchor's bottom (0 if anchor is null).
        int anchorY = 0;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            anchorY = loc[1] + anchor.getHeight();
        }

        int visibleBottom;
        if (this.windowManager != null) {
            int screenHeight;
            // API 31 and later use the window metrics height; earlier versions use the root view's
            // height.
            if (Build.VERSION.SDK_INT >= 31) {
                screenHeight = this.windowManager.getCurrentWindowMetrics()
                        .getBounds().height();
            } else {
                View rootView = target.getRootView();
                screenHeight = rootView.getHeight();
            }
            // For example, a height of 2400 and an IME of 900 give visibleBottom 1500. An anchor
            // bottom at 1600 then yields translation -100.
            visibleBottom = screenHeight - imeInsets.bottom;
        } else {
            // Without a window manager no offset is applied.
            visibleBottom = anchorY;
        }

        float translation = 0.0f;
        // Equal positions give 0; the translation is never positive, so the target only moves up.
        if (anchorY >= visibleBottom) {
            // Anchor would be overlapping the keyboard: slide up by the overlap.
            translation = (float) (visibleBottom - anchorY);
        }
        // Set on every progress callback, so the offset tracks the IME animation frame by frame.
        target.setTranslationY(translation);
    }

    // runningAnimations is not used.
    public InsetsSnapshot onProgress(InsetsSnapshot state, List runningAnimations) {
        InsetsValues imeInsets = state.impl.getInsets(8);
        applyOffset(imeInsets);
        return state;
    }
}
