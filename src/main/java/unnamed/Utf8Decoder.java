package unnamed;

/** Decodes one multi-byte UTF-8 sequence into chars, for the strings that FlatBufferTable reads. */
final class Utf8Decoder {
    static void decodeTwoBytes(byte first, byte second, char[] chars, int index) {
        if (first < (byte) 0xC2 || isNotTrailing(second)) {
            Errors.illegalArgument("Invalid UTF-8");
        }
        chars[index] = (char) (((first & 0x1F) << 6) | (second & 0x3F));
    }

    static void decodeThreeBytes(byte first, byte second, byte third, char[] chars, int index) {
        // Overlong forms and the surrogate range are not valid UTF-8.
        if (isNotTrailing(second) || (first == (byte) 0xE0 && second < (byte) 0xA0)
                || (first == (byte) 0xED && second >= (byte) 0xA0) || isNotTrailing(third)) {
            Errors.illegalArgument("Invalid UTF-8");
        }
        chars[index] = (char) (((first & 0x0F) << 12) | ((second & 0x3F) << 6) | (third & 0x3F));
    }

    static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] chars, int index) {
        int codePoint = ((first & 0x07) << 18) | ((second & 0x3F) << 12) | ((third & 0x3F) << 6) | (fourth & 0x3F);
        if (first > (byte) 0xF4 || isNotTrailing(second) || isNotTrailing(third) || isNotTrailing(fourth)
                || codePoint < 0x10000 || codePoint > 0x10FFFF) {
            Errors.illegalArgument("Invalid UTF-8");
        }
        chars[index] = Character.highSurrogate(codePoint);
        chars[index + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isNotTrailing(byte value) {
        return value > (byte) 0xBF;
    }
}
