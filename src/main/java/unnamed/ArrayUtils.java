package unnamed;

/** Helpers for arrays. */
public final class ArrayUtils {
    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) return true;
        }
        return false;
    }
}
