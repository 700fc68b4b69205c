package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

// Encodes the "options" field of a message.
public final class OptionsSchemaProvider implements ObjectEncoder {
    /**
     * Shared instance. The field config is built once, in the static initializer.
     */
    public static final OptionsSchemaProvider INSTANCE = new OptionsSchemaProvider();
    public static final FieldDescriptor OPTIONS;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        AtProtobuf builder2 = new AtProtobuf();
        // The options value is written as field 1 with the default integer encoding.
        builder2.tag(1);
        builder2.intEncoding(Protobuf.IntEncoding.DEFAULT);
        builder.withProperty(builder2.build());
        OPTIONS = builder.build();
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        OptionsMessage message = (OptionsMessage) source;
        ((ObjectEncoderContext) target).add(OPTIONS, message.options);
    }
}
