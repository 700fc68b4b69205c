package unnamed;

import com.google.protobuf.Internal;

/** Accepts the colour codes of a styled text record, 0 to 16. */
public final class RecordStateVerifier implements Internal.EnumVerifier {
    public static final RecordStateVerifier INSTANCE = new RecordStateVerifier();

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 16;
    }
}
