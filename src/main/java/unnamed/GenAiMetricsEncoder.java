/*
 * Encodes a GenAiMetrics object as protobuf through Firebase's encoder framework, writing three
 * integer counters under tags 1, 2 and 3. The static block builds one FieldDescriptor per field,
 * and encode hands each field's value to the context with its matching descriptor, so a field's
 * tag is fixed by its descriptor, not by the order of the add calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class GenAiMetricsEncoder implements ObjectEncoder {
    public static final GenAiMetricsEncoder INSTANCE = new GenAiMetricsEncoder();
    public static final FieldDescriptor THOUGHT_CHARACTERS_COUNT_DESCRIPTOR;
    public static final FieldDescriptor FUNCTION_CALLS_COUNT_DESCRIPTOR;
    public static final FieldDescriptor FUNCTION_CALLING_STATUS_DESCRIPTOR;

    static {
        // Tags must stay unique within the message; reusing one would make two fields collide on
        // the wire.
        FieldDescriptor.Builder thoughtCharactersCount = FieldDescriptor.builder("thoughtCharactersCount");
        AtProtobuf thoughtConfig = new AtProtobuf();
        thoughtConfig.tag(1);
        // All three fields share this DEFAULT integer encoding, so changing this one variable
        // changes all three while their tags stay distinct.
        Protobuf.IntEncoding encodingMode = Protobuf.IntEncoding.DEFAULT;
        thoughtConfig.intEncoding(encodingMode);
        thoughtCharactersCount.withProperty(thoughtConfig.build());
        THOUGHT_CHARACTERS_COUNT_DESCRIPTOR = thoughtCharactersCount.build();

        FieldDescriptor.Builder functionCallsCount = FieldDescriptor.builder("functionCallsCount");
        AtProtobuf callsConfig = new AtProtobuf();
        callsConfig.tag(2);
        callsConfig.intEncoding(encodingMode);
        functionCallsCount.withProperty(callsConfig.build());
        FUNCTION_CALLS_COUNT_DESCRIPTOR = functionCallsCount.build();

        FieldDescriptor.Builder functionCallingStatus = FieldDescriptor.builder("functionCallingStatus");
        AtProtobuf statusConfig = new AtProtobuf();
        statusConfig.tag(3);
        statusConfig.intEncoding(encodingMode);
        functionCallingStatus.withProperty(statusConfig.build());
        FUNCTION_CALLING_STATUS_DESCRIPTOR = functionCallingStatus.build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The casts assume the framework passes only GenAiMetrics and an ObjectEncoderContext;
        // anything else throws ClassCastException.
        GenAiMetrics metrics = (GenAiMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(THOUGHT_CHARACTERS_COUNT_DESCRIPTOR, metrics.thoughtCharactersCount);
        context.add(FUNCTION_CALLS_COUNT_DESCRIPTOR, metrics.functionCallsCount);
        context.add(FUNCTION_CALLING_STATUS_DESCRIPTOR, metrics.functionCallingStatus);
    }
}
