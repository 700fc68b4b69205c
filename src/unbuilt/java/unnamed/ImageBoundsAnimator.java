package unnamed;

import android.animation.ValueAnimator;

import org.chromium.components.browser_ui.widget.RoundedCornerImageView;

// Helper for animating the bounds of an image view.
public abstract class ImageBoundsAnimator {
    public static ValueAnimator createBoundsAnimator(
            final RoundedCornerImageView imageView, int[] smallBounds, int[] fullSizeBounds) {
        ValueAnimator boundAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Per-side distance between the start and end bounds.
        int[] d = new int[4];
        for (int i = 0; i < 4; i++) {
            d[i] = fullSizeBounds[i] - smallBounds[i];
        }
        BoundsUpdateListener listener = new BoundsUpdateListener();
        listener.startBounds = smallBounds;
        listener.boundsDelta = d;
        listener.imageView = imageView;
        boundAnimator.addUpdateListener(listener);
        return boundAnimator;
    }
}
