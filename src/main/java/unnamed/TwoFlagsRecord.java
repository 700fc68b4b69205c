/*
 * Carries two boolean flags and writes them through a ProtoWriter, flagA before flagB.
 */
package unnamed;

public final class TwoFlagsRecord extends MessageBase {

    public boolean flagA;
    public boolean flagB;

    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeBoolean(8, 0, this.flagA);
        protoWriter.writeBoolean(8, 1, this.flagB);
    }

    public TwoFlagsRecord(int size) {
        super(size);
    }
}
