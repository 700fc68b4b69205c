/*
 * Reads two styled attributes from a view's AttributeSet: an integer at index 1 of
 * Styleables.STYLE_ATTRS (default 0) and a color at index 0 (default -1). It returns them together
 * in a new StyleValues.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class AttributeParser {
    public static StyleValues parseAttributes(Context context, AttributeSet attrs) {
        int[] attrResIds = Styleables.STYLE_ATTRS;
        TypedArray array = context.obtainStyledAttributes(attrs, attrResIds, 0, 0);
        int direction = array.getInt(1, 0);
        int color = array.getColor(0, -1);
        // Both values are already copied into locals, so the TypedArray can go back to the
        // framework here and must not be read afterwards.
        array.recycle();

        StyleValues position = new StyleValues();
        position.direction = direction;
        position.color = color;
        return position;
    }
}
