package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

// Forwards the delivered Drawable to the target.
public final class DrawableResultCallback implements Callback {
    public BookmarkClickAction target;

    /**
     * target must also be a DrawableReceiver, and the result a Drawable, or the casts throw.
     */
    @Override
    public void onResult(Object drawable) {
        ((DrawableReceiver) target).setDrawable((Drawable) drawable);
    }
}
