/*
 * Character span that underlines text and colors it from a theme attribute, or from a fixed
 * fallback color, with the alpha replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.util.TypedValue;

public final class LinkUnderlineStyle extends CharacterStyle {

    public final Context context;

    public LinkUnderlineStyle(Context context) {
        this.context = context;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Context context = this.context;
        int color = context.getColor(2131165587);
        Resources.Theme theme = context.getTheme();
        // The mask 16777215 (0xFFFFFF) keeps only the RGB bits and 1610612736 (0x60000000) sets
        // alpha to 0x60, 96 of 255, so opaque 0xFF336699 becomes 0x60336699.
        TypedValue typedValue = new TypedValue();
        // Themed color if the attribute resolves, otherwise the fallback color; drawn at reduced alpha.
        textPaint.setColor(((theme.resolveAttribute(2131034861, typedValue, true) ? typedValue.data : color) & 16777215) | 1610612736);
        textPaint.setUnderlineText(true);
    }
}
