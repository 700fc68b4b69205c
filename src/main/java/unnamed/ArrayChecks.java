package unnamed;

/** Checks an array's elements before a list is made of them. */
public final class ArrayChecks {
    /** Throws NullPointerException for a null among the first length elements. */
    public static void checkNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
    }
}
