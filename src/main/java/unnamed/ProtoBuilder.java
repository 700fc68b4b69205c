package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a protobuf-lite message from its default instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
