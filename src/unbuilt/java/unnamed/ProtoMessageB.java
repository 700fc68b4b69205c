/*
 * writeFields first writes a null entry, then the owner reference, then the payload struct, each
 * with fixed position arguments.
 */
package unnamed;

public final class ProtoMessageB extends MessageBase {
    public ReferenceValue owner;
    public PayloadStruct payload;

    public final void writeFields(ProtoWriter writer) {
        writer.writeNull(8, false);
        writer.writeReference(owner, 16, true);
        writer.writeStruct(payload, 24, true);
    }

    protected ProtoMessageB() {
        super(0);
    }
}
