/*
 * Message holding a key and a value; writeFields writes the key first and then the value, each
 * through writeField with false.
 */
package unnamed;

public final class SerializableRecord extends MessageBase {
    public RecordKey key;
    public RecordValue value;

    protected SerializableRecord() {
        super(0);
    }

    public final void writeFields(ProtoWriter writer) {
        writer.writeField(key, 8, false);
        writer.writeField(value, 16, false);
    }
}
