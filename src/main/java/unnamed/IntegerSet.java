/*
 * Wraps a HashSet of boxed Integers built from an int array. ALL_SLOTS is a prebuilt set of the
 * values 0 through 7.
 */
package unnamed;

import java.util.HashSet;

public final class IntegerSet {
    public HashSet values;

    public static final IntegerSet ALL_SLOTS =
            IntegerSet.of(new int[]{0, 1, 2, 3, 4, 5, 6, 7});

    public static IntegerSet of(int[] values) {
        var result = new IntegerSet();

        var valueSet = new HashSet();
        result.values = valueSet;

        // Duplicate values collapse to one entry, and an empty array gives an empty set.
        for (int value : values) {
            valueSet.add(Integer.valueOf(value));
        }

        return result;
    }

    static {
        IntegerSet.of(new int[]{1, 2, 3, 4, 5, 6, 7});
    }
}
