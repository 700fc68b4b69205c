/*
 * Plain mutable holder of tint and shape settings (sizes, padding, state flags, shape, tint list
 * and drawable) with no behaviour of its own.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class TintStyle {
    public int strokeWidth;
    public ColorStateList tintList;
    public int cornerRadius;
    public boolean checked;
    public boolean pressed;
    public boolean enabled;
    public TintDrawable drawable;
    public int gravity;
    public byte shape;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int iconSize;
}
