/*
 * Forwards a drawable's invalidate, schedule and unschedule callbacks to the owner's own self
 * methods, ignoring which drawable made the call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableInvalidator implements Drawable.Callback {
  public DrawableDelegate drawableOwner;

  @Override
  public final void invalidateDrawable(Drawable drawable) {
    drawableOwner.invalidateSelf();
  }

  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
    drawableOwner.scheduleSelf(what, when);
  }

  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable what) {
    drawableOwner.unscheduleSelf(what);
  }
}
