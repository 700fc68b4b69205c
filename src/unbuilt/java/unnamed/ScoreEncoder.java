/*
 * Singleton Accessor whose class initializer declares two encoder fields, scoreType with tag 1 and
 * score with tag 2, both in the default encoding mode. encode throws NullPointerException for a
 * null obj and ClassCastException for any other.
 */
package unnamed;

public final class ScoreEncoder implements Accessor {
    public static final ScoreEncoder INSTANCE;


    static {
        ScoreEncoder scoreEncoder = new ScoreEncoder();
        INSTANCE = scoreEncoder;


        EncoderBuilder scoreTypeBuilder = EncoderFactory.forField("scoreType");
        FieldOptions scoreTypeOptions = new FieldOptions();
        scoreTypeOptions.tag = 1;
        // The chained assignment sets scoreType's mode and also keeps DEFAULT for reuse by score.
        EncodingMode defaultMode = scoreTypeOptions.encoding = EncodingMode.DEFAULT;
        scoreTypeBuilder.withProperty(scoreTypeOptions);
        scoreTypeBuilder.build();
        EncoderBuilder scoreBuilder = EncoderFactory.forField("score");
        FieldOptions scoreOptions = new FieldOptions();
        scoreOptions.tag = 2;
        scoreOptions.encoding = defaultMode;
        scoreBuilder.withProperty(scoreOptions);
        scoreBuilder.build();
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
