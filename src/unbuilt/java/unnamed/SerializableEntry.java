/*
 * Message that writes a title, a URL, a nested settings struct and an array of records at fixed
 * offsets.
 */
package unnamed;

// Message with two strings, a nested struct and a struct array.
public final class SerializableEntry extends MessageBase {
    public String title; // @8
    public String url; // @16
    public ByteUtils settings; // @24
    public SerializableRecord[] items; // @32

    public SerializableEntry(int fieldNumber) { super(fieldNumber); }

    /**
     * Offsets 8, 16, 24 and 32 match the notes on the fields; reordering fields here changes the
     * layout.
     */
    public void writeFields(ProtoWriter proto) {
        proto.writeString(8, false, this.title);
        proto.writeString(16, false, this.url);
        proto.writeStruct(this.settings, 24, false);
        proto.writeStructArray(this.items, 32, 0);
    }
}
