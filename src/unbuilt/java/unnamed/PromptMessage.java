/*
 * A protobuf-lite message holding a timestamp, a list of items, optional metadata and a float
 * score, read through getters. dynamicMethod serves the base class's requests for schema info, a
 * new instance, a builder or the shared default instance; parseFrom delegates byte parsing to the
 * base class using that default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbao;

import java.util.List;

public final class PromptMessage extends ProtoLiteMessage {
    private static final PromptMessage DEFAULT_INSTANCE;
    private int zzb;
    private long zzd;
    private PromptMetadata zzf;
    private float zzg;
    private RandomAccessList zze = ProtoLists.EMPTY;

    static {
        PromptMessage promptMessage = new PromptMessage();
        DEFAULT_INSTANCE = promptMessage;
        ProtoLiteMessage.registerDefaultInstance(PromptMessage.class, promptMessage);
    }

    public static PromptMessage parseFrom(byte[] data, ProtoExtensionRegistry registry) throws zzbao {
        return (PromptMessage) ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PromptMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object val;
        // Numbers are shifted by one, so method 3 asks for schema info and 6 for the default
        // instance; any other number returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", PromptContent.class, "", ""};
                PromptMessage promptMessage = DEFAULT_INSTANCE;
                val = new ProtoSchemaInfo(promptMessage,
                                         "",
                                         objects);
                break;
            case 3:
                return new PromptMessage();
            case 4:
                val = new PromptMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return val;
    }

    public final long getTimestamp() {
        return this.zzd;
    }

    public final List getItems() {
        return this.zze;
    }

    public final PromptMetadata getMetadata() {
        PromptMetadata metadata = this.zzf;
        // An unset metadata field reads as the metadata default instance, never null.
        return metadata == null ? PromptMetadata.getDefaultInstance() : metadata;
    }

    public final float getScore() {
        return this.zzg;
    }
}
