package unnamed;

/** Numbers the colour codes of styled text from 1; 0 for a code it does not know. */
public final class ColorCodes {
    public static int toNumber(int code) {
        return RecordStateVerifier.INSTANCE.isInRange(code) ? code + 1 : 0;
    }
}
