package unnamed;

/** Parses a protobuf-lite message, starting from its default instance. */
public class ProtoParser extends ProtoMessageBase.InstanceParser {
    public ProtoParser(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
