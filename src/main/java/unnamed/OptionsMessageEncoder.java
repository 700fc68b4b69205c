/*
 * Firebase ObjectEncoder that writes an OptionsMessage as one protobuf field named "options", with
 * tag 1 and default integer encoding. One shared INSTANCE and one static descriptor serve every
 * encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class OptionsMessageEncoder implements ObjectEncoder {
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final OptionsMessageEncoder INSTANCE = new OptionsMessageEncoder();

    static {
        // The descriptor is built once at class load. The AtProtobuf annotation carries the wire
        // tag and the encoding that the protobuf encoder reads.
        FieldDescriptor.Builder encoderBuilder = FieldDescriptor.builder("options");
        AtProtobuf fieldConfigBuilder = new AtProtobuf();
        fieldConfigBuilder.tag(1);
        fieldConfigBuilder.intEncoding(Protobuf.IntEncoding.DEFAULT);
        encoderBuilder.withProperty(fieldConfigBuilder.build());
        OPTIONS_DESCRIPTOR = encoderBuilder.build();
    }

    /**
     * Both arguments are cast, so callers must pass an OptionsMessage and an ObjectEncoderContext,
     * or a ClassCastException results.
     */
    @Override
    public final void encode(Object message, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(OPTIONS_DESCRIPTOR, ((OptionsMessage) message).options);
    }
}
