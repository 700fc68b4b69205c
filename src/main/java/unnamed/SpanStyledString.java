/*
 * Extends SpannableString with equality over text and appearance spans, and with colouring driven
 * by records. spansEqual needs equal text, then the same number of UpdateAppearance spans, paired
 * by index, with equal start, end, flags, class and type-specific attributes. applyColorSpans runs
 * only when this text equals the records' text, and colours each qualifying range with a
 * ColorPalette colour.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UpdateAppearance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SpanStyledString extends SpannableString {
    public static boolean spansEqual(Spanned a, Spanned b) {
        if (!TextUtils.equals(a, b)) {
            return false;
        }
        // Equal empty or null texts are equal without checking spans, and the cast below never
        // sees them.
        if (TextUtils.isEmpty(a)) {
            return true;
        }

        UpdateAppearance[] spansA = (UpdateAppearance[]) a.getSpans(0, a.length(), UpdateAppearance.class);
        // b must be a SpannableString or this cast throws ClassCastException.
        SpannableString other = (SpannableString) b;
        UpdateAppearance[] spansB = (UpdateAppearance[]) other.getSpans(0, other.length(), UpdateAppearance.class);

        if (spansA.length != spansB.length) {
            return false;
        }

        // Pairs spans by position in getSpans order, so the same spans returned in different
        // orders can make the result false.
        for (int i = 0; i < spansA.length; i++) {
            UpdateAppearance spanA = spansA[i];
            UpdateAppearance spanB = spansB[i];

            if (a.getSpanStart(spanA) != other.getSpanStart(spanB)
                    || a.getSpanEnd(spanA) != other.getSpanEnd(spanB)
                    || a.getSpanFlags(spanA) != other.getSpanFlags(spanB)
                    || spanA.getClass() != spanB.getClass()) {
                return false;
            }

            if (spanA instanceof ForegroundColorSpan) {
                if (((ForegroundColorSpan) spanA).getForegroundColor() != ((ForegroundColorSpan) spanB).getForegroundColor()) {
                    return false;
                }
            } else if (spanA instanceof BackgroundColorSpan) {
                if (((BackgroundColorSpan) spanA).getBackgroundColor() != ((BackgroundColorSpan) spanB).getBackgroundColor()) {
                    return false;
                }
            } else if (spanA instanceof StyleSpan) {
                if (((StyleSpan) spanA).getStyle() != ((StyleSpan) spanB).getStyle()) {
                    return false;
                }
            } else if (spanA instanceof TextAppearanceSpan) {
                TextAppearanceSpan sA = (TextAppearanceSpan) spanA;
                TextAppearanceSpan sB = (TextAppearanceSpan) spanB;
                if (!TextUtils.equals(sA.getFamily(), sB.getFamily())
                        || !Objects.equals(sA.getLinkTextColor(), sB.getLinkTextColor())
                        || !Objects.equals(sA.getTextColor(), sB.getTextColor())
                        || sA.getTextSize() != sB.getTextSize()
                        || sA.getTextStyle() != sB.getTextStyle()) {
                    return false;
                }
            } else if (spanA instanceof ImageSpan) {
                ImageSpan sA = (ImageSpan) spanA;
                ImageSpan sB = (ImageSpan) spanB;
                if (sA.getVerticalAlignment() != sB.getVerticalAlignment()
                        || sA.getDrawable() != sB.getDrawable()) {
                    return false;
                }
            } else {
                // Any other appearance span type, such as UnderlineSpan, makes the result false
                // even when both spans are identical.
                return false;
            }
        }
        return true;
    }

    public final void applyColorSpans(StyledText styledString, ColorPalette theme) {
        List records = (List) styledString.records;
        int spanCount = records.size();
        if (spanCount == 0) return;

        CharSequence current = this;

        // Offsets in the records only make sense against the same text, so a mismatch leaves the
        // string uncoloured.
        if (TextUtils.equals(current, styledString.text)) {
            ArrayList colorRecords = new ArrayList(spanCount);
            Iterator itr = styledString.records.iterator();
            while (itr.hasNext()) {
                ProtoRecord record = (ProtoRecord) itr.next();
                // Only records whose e has the 1 bit set take part, and the next such record's f
                // ends the current range.
                if ((record.e & 1) != 0) {
                    colorRecords.add(record);
                }
            }

            for (int i = 0; i < colorRecords.size(); i++) {
                ProtoRecord colorSpan = (ProtoRecord) colorRecords.get(i);
                int start = colorSpan.f;
                // Example: such records with f at 0 and 5 in a 12-char string give ranges 0 to 5
                // and 5 to 12; Math.min clips a next start past the end.
                int end = (int) Math.min((i + 1 < colorRecords.size()) ? ((ProtoRecord) colorRecords.get(i + 1)).f : length(), length());

                // A range is coloured only when start is non-negative, end lies beyond it and e
                // has the 4 bit set.
                if (start >= 0 && start < end && (colorSpan.e & 4) != 0) {
                    int colorId = ColorCodes.toNumber(colorSpan.h);
                    // A code of 0 is handled like 1, which later adds no span.
                    if (colorId == 0) {
                        colorId = 1;
                    }

                    int color = 4;
                    // Shifts codes 1 to 17 down by one, with code 5 reaching 4 through the preset
                    // value; any other code reaches throw null and raises NullPointerException.
                    switch (colorId) {
                        case 1: color = 0; break;
                        case 2: color = 1; break;
                        case 3: color = 2; break;
                        case 4: color = 3; break;
                        case 5: break;
                        case 6: color = 5; break;
                        case 7: color = 6; break;
                        case 8: color = 7; break;
                        case 9: color = 8; break;
                        case 10: color = 9; break;
                        case 11: color = 10; break;
                        case 12: color = 11; break;
                        case 13: color = 12; break;
                        case 14: color = 13; break;
                        case 15: color = 14; break;
                        case 16: color = 15; break;
                        case 17: color = 16; break;
                        default: throw null;
                    }

                    // Index 0 adds no span; 15 and 16 (codes 16 and 17) use the palette's first
                    // and second accent colours, and every other index uses its default colour.
                    if (color != 0) {
                        int finalColor;
                        switch (color) {
                            case 15:
                                finalColor = theme.firstAccentColor();
                                break;
                            case 16:
                                finalColor = theme.secondAccentColor();
                                break;
                            default:
                                finalColor = theme.defaultColor();
                                break;
                        }
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // of the range is not coloured.
                        this.setSpan(new ForegroundColorSpan(finalColor), start, end, 33);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another SpanStyledString can be equal, compared through spansEqual.
        return obj instanceof SpanStyledString && spansEqual(this, (SpanStyledString) obj);
    }

    public SpanStyledString(CharSequence charSequence) {
        super(charSequence);
    }
}
