/*
 * Runs one of three overlay steps by mode. Mode 0 caps the label width at the screen width minus
 * both margins. Mode 1 fades the label to transparent over 200 ms with a listener and keeps the
 * animator. Any other mode calls finish.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

public final class TabStripAnimationRunnable implements Runnable {
    public final byte mMode;
    public OverlayAnimationHost overlay;

    public TabStripAnimationRunnable(byte mode) {
        this.mMode = mode;
    }

    @Override
    public final void run() {
        int mode = this.mMode;
        OverlayAnimationHost handler = this.overlay;

        if (mode == 0) {
            int screenWidth = handler.container.getResources().getDisplayMetrics().widthPixels;
            // The left shift doubles the margin: a screen width of 1080 with a margin of 16 gives
            // 1048.
            handler.labelView.setMaxWidth(screenWidth - (handler.horizontalMargin << 1));
        } else if (mode != 1) {
            handler.finish();
        } else {
            ViewPropertyAnimator switchViewOutAnimator = handler.labelView.animate()
                    .alpha(0.0f)
                    .setDuration(200L);
            handler.fadeAnimator = switchViewOutAnimator;

            switchViewOutAnimator.setListener(new OverlayAnimationListener(handler, (byte) 1));
            handler.fadeAnimator.start();
        }
    }
}
