/*
 * Animates the blur radius of a fixed BlurDrawable. get reads the stored radius. setValue stores
 * the new radius, applies it to the paint's stroke width and mask filter, and then requests a
 * redraw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.util.FloatProperty;

// FloatProperty("blur") that reads and writes the blur radius of the captured drawable.
public final class BlurProperty extends FloatProperty {
    public final BlurDrawable target;

    public BlurProperty(BlurDrawable target) {
        super("blur");
        this.target = target;
    }

    @Override
    public Object get(Object host) {
        // host is cast but unused; a non-BlurDrawable host throws ClassCastException.
        BlurDrawable h = (BlurDrawable) host;
        return Float.valueOf(target.blurRadius);
    }

    @Override
    public void setValue(Object host, float value) {
        BlurDrawable h = (BlurDrawable) host;
        BlurDrawable t = target;
        t.blurRadius = value;
        Paint paint = t.paint;
        paint.setStrokeWidth(value);
        // A new filter is built on every set because a BlurMaskFilter's radius cannot be changed.
        paint.setMaskFilter(new BlurMaskFilter((float) t.blurRadius, BlurMaskFilter.Blur.NORMAL));
        // Without this the drawable keeps showing the old blur until something else redraws it.
        t.invalidateSelf();
    }
}
