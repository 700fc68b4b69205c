/*
 * Serializes a fixed-layout struct through a ProtoWriter. writeFields writes each member at its
 * byte offset, in ascending offset order from 8 to 200. The string map becomes a child struct that
 * holds parallel arrays of keys and values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Struct whose fields are written at fixed offsets by writeFields().
public final class EncodableStruct extends EncodableBase {
    public ExtraValue extra;
    public HeaderValue header;
    public PrefixValue prefix;
    public HeaderValue suffix;
    public boolean flag;
    public boolean enabled;
    public InfoValue info;
    public HashMap map;
    public PairValue first;
    public PairValue second;
    public TopValue top;
    public LeftValue left;
    public RightValue right;
    public int count;
    public int weight;
    public DataValue data;
    public MetaValue meta;
    public Band[] bands;
    public DataRecord[] items;
    public String[] names;
    public int[] lengths;
    public int[] offsets;
    public int[] sizes;

    @Override
    public final void writeFields(ProtoWriter yh) {
        yh.encodeArray(this.bands, 8, 0);
        yh.encodeUnion(this.header, 16, true);
        yh.encodeStruct(this.prefix, 32, false);
        yh.encodeUnion(this.suffix, 40, true);
        yh.encodeStruct(this.left, 56, false);
        yh.encodeStruct(this.right, 64, false);
        yh.encodeStruct(this.top, 72, false);
        yh.encodeStruct(this.first, 80, false);
        yh.encodeStruct(this.second, 88, false);
        yh.encodeInt(this.count, 96);
        // flag and enabled share the byte at offset 100 as bits 0 and 1, just after the int
        // written at 96.
        yh.encodeBit(100, 0, this.flag);
        yh.encodeBit(100, 1, this.enabled);
        yh.encodeIntArray(104, 1, this.offsets);
        yh.encodeIntArray(112, 1, this.lengths);
        yh.encodeInt(this.weight, 120);
        yh.encodeArray(this.items, 128, 0);
        yh.encodeUnion(this.extra, 136, true);
        yh.encodeIntArray(152, 0, this.sizes);
        HashMap map = this.map;
        if (map == null) {
            yh.encodeNullPointer(160, false);
        } else {
            // The pointer stores the distance from its own absolute position (baseOffset + 160) to
            // the writer's current data end, computed before encodeChild(24, 0) is called.
            yh.encodePointer(160, (long) yh.state.dataEnd - (yh.baseOffset + 160));
            ProtoWriter mapWriter = yh.encodeChild(24, 0);
            int size = map.size();
            String[] strArr = new String[size];
            String[] strArr2 = new String[size];
            int i = 0;
            // Each key and its value go into the two arrays at the same index, in the HashMap's
            // iteration order. A map of size 2 therefore yields two arrays of length 2 whose
            // entries pair up by index. Any key or value that is not a String throws
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                strArr[i] = (String) entry.getKey();
                strArr2[i] = (String) entry.getValue();
                i++;
            }
            // Inside the child, keys are written at offset 8 and values at offset 16.
            mapWriter.encodeStringArray(8, strArr, 0);
            mapWriter.encodeStringArray(16, strArr2, 0);
        }
        yh.encodeStringArray(168, this.names, 1);
        yh.encodeUnion(this.meta, 176, true);
        yh.encodeStruct(this.data, 192, true);
        yh.encodeStruct(this.info, 200, true);
    }

    protected EncodableStruct() {
        super(0);
    }
}
