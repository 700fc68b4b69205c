/*
 * A tagged value whose byte type selects the field that matters: floatValue for type 3, urlValue
 * for type 8, and none for types 1 and 2. equals and hashCode switch on the same tags. Two values
 * of type 1, or two of type 2, therefore compare equal whenever the types match. Unknown tags are
 * reported through Logger and treated as unequal.
 */
package unnamed;

import java.util.Objects;

import org.chromium.url.GURL;

public final class ProcessedValue {
    public float floatValue;
    public GURL urlValue;
    /**
     * 0 means no tag is set, and equals and hashCode report an error for it.
     */
    public byte type = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ProcessedValue)) {
            return false;
        }

        ProcessedValue other = (ProcessedValue) obj;
        int thisType = type;
        int otherType = other.type;
        if (thisType == otherType) {
            switch (thisType) {
                case 1: // Boolean
                case 2: // Integer
                    return true;
                case 3: // Float
                    // Uses primitive float ==, so two distinct values holding NaN are never equal.
                    // The same instance still is, through the identity check above.
                    if (floatValue == other.floatValue) {
                        return true;
                    } else {
                        return false;
                    }
                case 8: // URL
                    // urlValue on this side must be non-null, or the call throws.
                    return urlValue.equals(other.urlValue);
                default:
                    Logger.reportError("Processed value type not supported");
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets tag 3 so equals and hashCode use floatValue.
     */
    public static ProcessedValue ofFloat(float value) {
        var result = new ProcessedValue();
        result.type = 3; // Float
        result.floatValue = value;
        return result;
    }

    @Override
    public final int hashCode() {
        return switch (type) {
            // Types 1 and 2 hash a constant alongside the type, matching equals, which ignores
            // their payload.
            case 1 -> Objects.hash((int) type, false);
            case 2 -> Objects.hash((int) type, 0);
            case 3 -> Objects.hash((int) type, floatValue);
            case 8 -> Objects.hash((int) type, urlValue);
            default -> {
                Logger.reportError("Processed value type not supported");
                yield 0;
            }
        };
    }
}
