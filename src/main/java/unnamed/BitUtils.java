package unnamed;

/** Helpers for enum values kept as ints that count from 1. */
public final class BitUtils {
    /** The zero-based index of an enum value. */
    public static int toIndex(int value) {
        return value - 1;
    }

    /** Whether two enum values are the same. */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
