package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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

    @Test
    @SuppressWarnings("unchecked")
    public void telemetryEncodersWriteEachFieldUnderItsTag() {
        ProtobufEncoder encoder = ProtobufEncoder.builder()
                .registerEncoder(GenAiMetrics.class, GenAiMetricsEncoder.INSTANCE)
                .registerEncoder(ModalityTextInfo.class, ModalityTextInfoEncoder.INSTANCE)
                .registerEncoder(OptionsMessage.class, OptionsMessageEncoder.INSTANCE)
                .build();
        GenAiMetrics metrics = new GenAiMetrics();
        metrics.thoughtCharactersCount = 5;
        metrics.functionCallsCount = 2;
        metrics.functionCallingStatus = 1;
        OptionsMessage message = new OptionsMessage();
        message.options = metrics;
        assertArrayEquals(new byte[] {0x0a, 6, 0x08, 5, 0x10, 2, 0x18, 1}, encoder.encode(message));
        ModalityTextInfo info = new ModalityTextInfo();
        info.modality = 1;
        info.size = 3;
        info.textInfo = "hi";
        assertArrayEquals(new byte[] {0x08, 1, 0x10, 3, 0x1a, 2, 'h', 'i'}, encoder.encode(info));
    }

    private static FlatBufferTable table(ByteBuffer buffer, int offset) {
        FlatBufferTable table = new FlatBufferTable() {};
        table.buffer = buffer;
        table.offset = offset;
        table.vtableStart = offset - buffer.getInt(offset);
        table.vtableLength = buffer.getShort(table.vtableStart);
        return table;
    }

    @Test
    public void flatBufferTableReadsFieldsAndStringsFromHeapAndDirectBuffers() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int name = builder.createString("h\u00e9\u20ac \ud83d\ude00");
        int cut = builder.createString(ByteBuffer.wrap(new byte[] {'a', (byte) 0xC3}));
        builder.startTable(3);
        builder.addInt(0, 42, 0);
        builder.addOffset(1, name, 0);
        builder.addOffset(2, cut, 0);
        builder.finish(builder.endTable());
        ByteBuffer heap = builder.dataBuffer();
        ByteBuffer direct = ByteBuffer.allocateDirect(heap.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        direct.put(heap.array());
        for (ByteBuffer buffer : new ByteBuffer[] {heap, direct}) {
            FlatBufferTable table = table(buffer, heap.position() + heap.getInt(heap.position()));
            assertEquals(42, buffer.getInt(table.offset + table.getFieldOffset(4)));
            assertEquals("h\u00e9\u20ac \ud83d\ude00", table.readString(table.offset + table.getFieldOffset(6)));
            assertEquals(0, table.getFieldOffset(10));
            assertThrows(IllegalArgumentException.class, () -> table.readString(table.offset + table.getFieldOffset(8)));
        }
    }

    @Test
    public void mojoStructsWrittenToAMessageReadBackEqual() {
        SequenceField field = new SequenceField(24);
        field.data = new byte[] {1, 2, 3};
        field.extraData = new byte[][] {{4}, {}, {5, 6, 7, 8, 9, 10, 11, 12, 13}};
        SequenceField fieldBack = SequenceField.parse(new MessageReader(field.serialize()));
        assertArrayEquals(field.data, fieldBack.data);
        assertArrayEquals(field.extraData, fieldBack.extraData);

        ProtoRecord2 record = new ProtoRecord2(40);
        record.title = "Start";
        record.url = "https://example.org/";
        record.count = 3;
        record.flagB = true;
        record.extra = "\u00e9";
        ProtoRecord2 recordBack = ProtoRecord2.read(new MessageReader(record.serialize()));
        assertEquals("Start|https://example.org/|3|false|true|\u00e9", recordBack.title + "|" + recordBack.url
                + "|" + recordBack.count + "|" + recordBack.flagA + "|" + recordBack.flagB + "|" + recordBack.extra);
    }
}
