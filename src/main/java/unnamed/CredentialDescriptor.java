package unnamed;

/** A credential a request allows: its type and id, a struct with the id's bytes at offset 16. */
public final class CredentialDescriptor {
    public int type;
    public byte[] id;

    public static CredentialDescriptor decode(MessageReader reader) {
        reader.readDataHeader(24);
        CredentialDescriptor descriptor = new CredentialDescriptor();
        descriptor.type = reader.readInt(8);
        descriptor.id = reader.readBytes(16, 0, -1);
        return descriptor;
    }
}
