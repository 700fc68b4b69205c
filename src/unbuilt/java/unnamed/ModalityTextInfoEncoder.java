package unnamed;

/**
 * Each key carries a fixed tag (modality 1, size 2, textInfo 3); the tag, not the key name,
 * numbers the encoded field.
 */
public final class ModalityTextInfoEncoder implements Accessor {
    public static final ModalityTextInfoEncoder INSTANCE = new ModalityTextInfoEncoder();
    public static final EncoderFactory modalityKey;
    public static final EncoderFactory sizeKey;
    public static final EncoderFactory textInfoKey;

    static {
        EncoderBuilder s = EncoderFactory.builder("modality");
        FieldConfigBuilder config = new FieldConfigBuilder();
        config.tag = 1;
        config.encodingMode = EncodingMode.DEFAULT;
        s.add(config);
        modalityKey = s.build();
        EncoderBuilder s1 = EncoderFactory.builder("size");
        FieldConfigBuilder config1 = new FieldConfigBuilder();
        config1.tag = 2;
        config1.encodingMode = EncodingMode.DEFAULT;
        s1.add(config1);
        sizeKey = s1.build();
        EncoderBuilder s2 = EncoderFactory.builder("textInfo");
        FieldConfigBuilder config2 = new FieldConfigBuilder();
        config2.tag = 3;
        config2.encodingMode = EncodingMode.DEFAULT;
        s2.add(config2);
        textInfoKey = s2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModalityTextInfo modalityTextInfo = (ModalityTextInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(modalityKey, modalityTextInfo.modality);
        context.add(sizeKey, modalityTextInfo.size);
        context.add(textInfoKey, modalityTextInfo.textInfo);
    }
}
