/*
 * Writes name, payload and extra to a ProtoWriter in that order, each with false as its flag; the
 * constructor only forwards size to MessageBase.
 */
package unnamed;

public final class SerializableRecord2 extends MessageBase {

  public String name;
  public Payload payload;
  public Extra extra;

  public SerializableRecord2(int size) {
    super(size);
  }

  @Override
  public final void writeFields(ProtoWriter writer) {
    writer.encodeString(8, false, name);
    writer.encodeStruct(payload, 16, false);
    writer.encodeStruct(extra, 24, false);
  }
}
