/*
 * Message holding a name and a URL, which writeTo emits as two string fields in declaration order.
 */
package unnamed;

public final class NameUrlRecord extends MessageBase {
    public String name;
    public String url;

    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeString(8, false, this.name);
        protoWriter.writeString(16, false, this.url);
    }

    public NameUrlRecord(int i) {
        super(i);
    }
}
