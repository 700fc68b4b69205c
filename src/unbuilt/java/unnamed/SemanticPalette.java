/*
 * Holds two icon ids, three colors and a text appearance, and copies them into a new PaletteStyle
 * on each buildStyle call. The constructor resolves the colors from a Context. updateColors later
 * replaces all three colors for a given type.
 */
package unnamed;

import android.content.Context;

// Icon ids, colors and text appearance used to build a PaletteStyle.
public final class SemanticPalette {
    public int iconResId = 2131233869;
    public int iconResIdAlt = 2131233874;
    public int primaryColor;
    public int secondaryColor;
    public int tertiaryColor;
    public int textAppearance;

    public SemanticPalette(Context context) {
        // The primary color is resolved directly; the other two go through a color resource lookup
        // first.
        primaryColor = SemanticColors.getColor(2131034475, context, "SemanticColorUtils");
        secondaryColor = SemanticColors.resolveColor(context, ColorResources.load(2131034509, context, "SemanticColorUtils"));
        tertiaryColor = SemanticColors.resolveColor(context, ColorResources.load(2131034494, context, "SemanticColorUtils"));
        textAppearance = 2132083748;
    }

    public final PaletteStyle buildStyle() {
        PaletteStyle r = new PaletteStyle();
        r.iconResId = this.iconResId;
        // The default icon is a constant rather than a field, so updateColors and the constructor
        // never change it.
        r.defaultIconResId = 2131233868;
        r.altIconResId = this.iconResIdAlt;
        r.primaryColor = this.primaryColor;
        r.secondaryColor = this.secondaryColor;
        r.tertiaryColor = this.tertiaryColor;
        r.textAppearance = this.textAppearance;
        return r;
    }

    public final void updateColors(Context context, int type) {
        int color = ThemeColors.getColor(context, type, false);
        // After this call secondary and tertiary always hold the same color.
        tertiaryColor = secondaryColor = color;
        // Types 3 and 8 use one color resource; every other type uses the other.
        int colorResId = (type == 3 || type == 8) ? 2131166953 : 2131166954;
        primaryColor = context.getColor(colorResId);
    }
}
