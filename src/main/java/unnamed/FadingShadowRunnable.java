package unnamed;

import android.animation.ObjectAnimator;

/** Fades a drag shadow in (kind 0, the only one) over its builder's animation time. */
public final class FadingShadowRunnable implements Runnable {
    public FadingDragShadowBuilder target;
    public final byte kind;

    public FadingShadowRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ObjectAnimator.ofFloat(target, FadingDragShadowBuilder.PROGRESS, 0f, 1f)
                .setDuration(target.mode)
                .start();
    }
}
