package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class LinkFormatter {
    /**
     * Drops each spec's markers from the text and puts its span on the text between them. A spec
     * whose markers are not both there leaves its part of the text without a span.
     */
    public static SpannableString applySpans(String text, LinkSpec[] specs) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (LinkSpec spec : specs) {
            String current = builder.toString();
            int start = current.indexOf(spec.startTag);
            int end = start < 0 ? -1 : current.indexOf(spec.endTag, start);
            if (end < 0) continue;
            int textStart = start + spec.startTag.length();
            builder.setSpan(spec.span, textStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The spans already set move with the text as the markers go.
            builder.delete(end, end + spec.endTag.length());
            builder.delete(start, textStart);
        }
        return new SpannableString(builder);
    }
}
