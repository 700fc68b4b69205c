/*
 * Encodes a ModalityTextInfo object as protobuf through the Firebase encoders library. The static
 * block builds one field descriptor per property, tagged 1, 2 and 3 with default int encoding.
 * encode adds the object's modality, size and textInfo values under those descriptors in that
 * order. The shared INSTANCE holds no per-call state, so one encoder serves every object.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class ModalityTextInfoEncoder implements ObjectEncoder {
    public static final ModalityTextInfoEncoder INSTANCE = new ModalityTextInfoEncoder();
    public static final FieldDescriptor modalityKey;
    public static final FieldDescriptor sizeKey;
    public static final FieldDescriptor textInfoKey;

    static {
        // Each descriptor pairs a field name with an AtProtobuf property. The tag is the protobuf
        // field number the value is written under, so changing a tag changes the wire format that
        // readers expect.
        FieldDescriptor.Builder s = FieldDescriptor.builder("modality");
        AtProtobuf config = new AtProtobuf();
        config.tag(1);
        config.intEncoding(Protobuf.IntEncoding.DEFAULT);
        s.withProperty(config.build());
        modalityKey = s.build();
        FieldDescriptor.Builder s1 = FieldDescriptor.builder("size");
        AtProtobuf config1 = new AtProtobuf();
        config1.tag(2);
        config1.intEncoding(Protobuf.IntEncoding.DEFAULT);
        s1.withProperty(config1.build());
        sizeKey = s1.build();
        FieldDescriptor.Builder s2 = FieldDescriptor.builder("textInfo");
        AtProtobuf config2 = new AtProtobuf();
        config2.tag(3);
        config2.intEncoding(Protobuf.IntEncoding.DEFAULT);
        s2.withProperty(config2.build());
        textInfoKey = s2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException before
        // any field is added.
        ModalityTextInfo modalityTextInfo = (ModalityTextInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(modalityKey, modalityTextInfo.modality);
        context.add(sizeKey, modalityTextInfo.size);
        context.add(textInfoKey, modalityTextInfo.textInfo);
    }
}
