package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Base of the browser's protobuf-lite messages: the library's message, whose dynamic methods the
 * messages answer by ProtoMethodType.
 */
@SuppressWarnings("rawtypes")
public abstract class ProtoMessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(ProtoMethodType method, Object arg0, Object arg1);

    /** The library's parser, which only its messages may name. */
    @SuppressWarnings("unchecked")
    public static class InstanceParser extends DefaultInstanceBasedParser {
        public InstanceParser(ProtoMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(ProtoMethodType.values()[method.ordinal()], arg0, arg1);
        if (result instanceof ProtoRawMessage) {
            ProtoRawMessage info = (ProtoRawMessage) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
