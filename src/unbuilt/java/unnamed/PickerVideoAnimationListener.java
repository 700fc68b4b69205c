/*
 * Animator listener whose kind byte selects which clickability states and flags it changes on a
 * picker video player when an animation starts or ends. Cancel and repeat events do nothing.
 */
package unnamed;

import android.animation.Animator;

import org.chromium.components.browser_ui.photo_picker.PickerVideoPlayer;

public final class PickerVideoAnimationListener implements Animator.AnimatorListener {

    public PickerVideoPlayer player;

    public final byte kind;

    public PickerVideoAnimationListener(byte b) {
        this.kind = b;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Kind 0 makes y and A unclickable and clears H once the animation ends.
            case 0:
                PickerVideoPlayer pickerVideoPlayer = this.player;
                pickerVideoPlayer.y.setClickable(false);
                pickerVideoPlayer.A.setClickable(false);
                pickerVideoPlayer.H = false;
                return;
            // At the end, kind 1 makes x unclickable, while every other kind except 0 makes x
            // clickable again.
            case 1:
                this.player.x.setClickable(false);
                return;
            default:
                this.player.x.setClickable(true);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Only kind 1 acts at the start, and it clears u.
            case 1:
                this.player.u = false;
                return;
            default:
                return;
        }
    }
}
