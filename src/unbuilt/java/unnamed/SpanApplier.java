/*
 * Sets spans on a SpannableString for each valid pair of start and end offsets, creating each span
 * from the first argument through spanFactory.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.SpannableString;

import java.util.function.BiConsumer;

public final class SpanApplier implements BiConsumer {
    public SpannableString text;
    public SpanFactory spanFactory;

    // The second argument holds parallel arrays of span start and end offsets.
    @Override
    public final void accept(Object object, Object object2) {
        SpannableString text = this.text;
        SpanFactory spanFactory = this.spanFactory;
        int[][] resultHandler = (int[][])object2;
             
        if (resultHandler != null && resultHandler.length == 2) {
            int[] resultHandlerArray = resultHandler[0];
            if (resultHandlerArray != null) {
                int[] secondResultHandlerArray = resultHandler[1];
                if (secondResultHandlerArray != null) {
                    // Nothing is applied unless both arrays exist, are non-empty and have equal
                    // length.
                    if (((resultHandlerArray == null ? 0 : resultHandlerArray.length) <= 0 || (resultHandlerArray == null ? 0 : resultHandlerArray.length) != (secondResultHandlerArray == null ? 0 : secondResultHandlerArray.length))) {
                        return;
                    }

                    for (int i = 0; i < ((resultHandler[0] == null) ? 0 : resultHandler[0].length); ++i) {
                        int start = resultHandler[0][i];
                        int end = resultHandler[1][i];
                        // Pairs outside 0 <= start <= end <= length are skipped, e.g. for "hello"
                        // starts {0, 3} and ends {2, 9} mark "he" and skip the second pair.
                        if (start <= end && start >= 0 && end <= text.length()) {
                            // A new span is made per range because setting the same span object
                            // again moves it instead of adding another; a null span is skipped.
                            ParcelableSpan span = spanFactory.createSpan(object);
                            if (span != null) {
                                text.setSpan(span, start, end, 0);
                            }
                        }
                    }
                }
            }
        }
    }
}
