package unnamed;

import android.animation.ValueAnimator;

/** Moves the tab switch layout's offset with its animation and asks for a frame. */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public TabSwitchLayout layout;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.offset = (float) animation.getAnimatedValue();
        layout.requestUpdate();
    }
}
