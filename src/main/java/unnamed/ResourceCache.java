/*
 * Loads colors, semantic colors, color state lists, pixel sizes and format strings from a Context
 * once per resource id and keeps them in sparse maps. Later calls with the same id return the
 * stored value without touching resources again. Colors and pixel sizes share one int map keyed
 * only by id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.material.color.MaterialColors;

// Caches resolved resource values by resource id.
public final class ResourceCache {
    /**
     * Source for every lookup; must be set before any getter runs.
     */
    public Context context;
    // resId -> formatted string
    public SparseArray stringCache;
    // resId -> @ColorInt or pixel size
    public SparseIntArray colorCache;
    public SparseArray drawableCache;
    // resId -> ColorStateList
    public SparseArray colorStateListCache;
    public SparseArray mutableDrawableMap;

    public final int getColor(int resId) {
        SparseIntArray cache = this.colorCache;
        // indexOfKey is used instead of get because 0 is a valid color and get would also return 0
        // for a missing key.
        int index = cache.indexOfKey(resId);
        int color;
        if (index >= 0) {
            color = cache.valueAt(index);
        } else {
            color = context.getColor(resId);
            cache.put(resId, color);
        }
        return color;
    }

    public final int getSemanticColor(int resId) {
        SparseIntArray cache = this.colorCache;
        int index = cache.indexOfKey(resId);
        int color;
        if (index >= 0) {
            color = cache.valueAt(index);
        } else {
            // Resolves a theme attribute; the string only labels an error if the attribute cannot
            // be resolved.
            color = MaterialColors.getColor(context, resId, "ResourceCache");
            cache.put(resId, color);
        }
        return color;
    }

    public final ColorStateList getColorStateList(int resId) {
        SparseArray cache = this.colorStateListCache;
        // A null value means not yet cached.
        ColorStateList csl = (ColorStateList) cache.get(resId);
        if (csl == null) {
            csl = context.getColorStateList(resId);
            cache.put(resId, csl);
        }
        return csl;
    }

    public final int getDimensionPixelSize(int resId) {
        // Shares colorCache with the color getters, so whichever of getColor, getSemanticColor or
        // getDimensionPixelSize loads an id first decides the value all three return for it.
        SparseIntArray cache = this.colorCache;
        int index = cache.indexOfKey(resId);
        int val;
        if (index >= 0) {
            val = cache.valueAt(index);
        } else {
            val = context.getResources().getDimensionPixelSize(resId);
            cache.put(resId, val);
        }
        return val;
    }

    // Loads a string and rewrites its placeholders into positional "%n$s" form.
    public final String getFormattedString(int stringResId) {
        SparseArray cache = this.stringCache;
        String formatted = (String) cache.get(stringResId);
        if (formatted == null) {
            String resolved = context.getString(stringResId);
            // Each match becomes % plus its first captured group plus $s; e.g. a capture of 2
            // yields %2$s.
            formatted = StringFormats.placeholderPattern.matcher(resolved).replaceAll("%$1\\$s");
            cache.put(stringResId, formatted);
        }
        return formatted;
    }
}
