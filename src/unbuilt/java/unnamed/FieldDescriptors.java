/*
 * Singleton whose static initializer builds field descriptors named source, with tag 1, and
 * errorCode, with tag 2, both using the default integer encoding.
 */
package unnamed;

public final class FieldDescriptors implements PieceMetadata2 {
    public static final FieldDescriptors INSTANCE = new FieldDescriptors();

    // Builds the descriptors for the "source" (tag 1) and "errorCode" (tag 2) fields.
    static {
        DescriptorBuilder sourceBuilder = Descriptor.builder("source");
        ProtobufTag sourceTag = new ProtobufTag();
        sourceTag.tag = 1;
        // The default encoding is read once and reused for the errorCode tag.
        NumberEncoding encoding = sourceTag.intEncoding = NumberEncoding.DEFAULT;
        sourceBuilder.withProperty(sourceTag);
        sourceBuilder.build();
        DescriptorBuilder errorCodeBuilder = Descriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 2;
        errorCodeTag.intEncoding = encoding;
        errorCodeBuilder.withProperty(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override // unnamed.PieceMetadata2
    public final void encode(Object obj, Object obj2) {
        // encode throws ClassCastException for every call, whatever the arguments.
        throw new ClassCastException();
    }
}
