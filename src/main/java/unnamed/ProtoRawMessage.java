package unnamed;

import com.google.protobuf.MessageLite;

/** A message's field layout as protobuf-lite reads it: the encoded info and its objects. */
public final class ProtoRawMessage {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawMessage(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
