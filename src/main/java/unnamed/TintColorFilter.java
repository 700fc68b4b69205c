/*
 * Thin PorterDuffColorFilter subclass that passes its int, the color, and its PorterDuff mode
 * straight to the platform filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int mode, PorterDuff.Mode colorFilter) {
        super(mode, colorFilter);
    }
}
