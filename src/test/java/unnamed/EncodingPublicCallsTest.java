package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class EncodingPublicCallsTest {
    @Test
    public void byteHasherFoldsTheRangeFromTheSeed() {
        assertEquals((1 * 31 + 6) * 31 + 7, ByteHasher.hash(1, 1, 2, new byte[] {5, 6, 7}));
    }

    @Test
    public void utf8AcceptsWellFormedAndRejectsOverlongSurrogateAndCutSequences() {
        byte[] text = "h\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8.isValidUtf8(0, text, text.length));
        assertFalse(Utf8.isValidUtf8(0, text, text.length - 1));
        assertFalse(Utf8.isValidUtf8(0, new byte[] {(byte) 0xC0, (byte) 0x80}, 2));
        assertFalse(Utf8.isValidUtf8(0, new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 3));
    }

    @Test
    public void assistContentHistogramNamesFollowKindFormatAndAga() {
        assertEquals("p.Query.Proto.Aga", AssistContentHistograms.histogramName("p", true, 0, 1));
        assertEquals("p.OpenFile.Text", AssistContentHistograms.histogramName("p", false, 2, 0));
    }
}
