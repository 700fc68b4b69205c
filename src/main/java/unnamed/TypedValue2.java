package unnamed;

import java.util.Objects;

import org.chromium.url.GURL;

public final class TypedValue2 {
    public float floatValue;
    public GURL urlValue;
    public byte type = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TypedValue2)) {
            return false;
        }

        TypedValue2 other = (TypedValue2) obj;
        int thisType = type;
        int otherType = other.type;
        if (thisType == otherType) {
            switch (thisType) {
                case 1: // Boolean
                case 2: // Integer
                    return true;
                case 3: // Float
                    if (floatValue == other.floatValue) {
                        return true;
                    } else {
                        return false;
                    }
                case 8: // URL
                    return urlValue.equals(other.urlValue);
                default:
                    Logger.reportError("Processed value type not supported");
                    return false;
            }
        } else {
            return false;
        }
    }

    public static TypedValue2 ofFloat(float value) {
        var result = new TypedValue2();
        result.type = 3; // Float
        result.floatValue = value;
        return result;
    }

    @Override
    public final int hashCode() {
        return switch (type) {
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
