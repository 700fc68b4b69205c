package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpanStyledStringTest {
    private static ProtoRecord record(int offset, int code) {
        ProtoRecord record = new ProtoRecord();
        record.e = 1 | 4;
        record.f = offset;
        record.h = code;
        return record;
    }

    @Test
    public void colourRangesRunToTheNextRecordAndCountInEquality() {
        StyledText styled = new StyledText();
        styled.text = "sunny, 21 C";
        styled.records = List.of(record(0, 0), record(7, 15), record(9, 3));
        ColorPalette palette = new ColorPalette(0xFF111111, 0xFF2222FF, 0xFF33FF33);
        SpanStyledString text = new SpanStyledString("sunny, 21 C");
        text.applyColorSpans(styled, palette);

        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(7, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
        assertEquals(0xFF2222FF, spans[0].getForegroundColor());
        assertEquals(11, text.getSpanEnd(spans[1]));
        assertEquals(0xFF111111, spans[1].getForegroundColor());

        SpanStyledString same = new SpanStyledString("sunny, 21 C");
        same.applyColorSpans(styled, palette);
        assertEquals(text, same);
        SpanStyledString plain = new SpanStyledString("sunny, 21 C");
        assertNotEquals(text, plain);
        plain.setSpan(new ForegroundColorSpan(0xFF2222FF), 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        plain.setSpan(new ForegroundColorSpan(0xFF33FF33), 9, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertNotEquals(text, plain);
    }
}
