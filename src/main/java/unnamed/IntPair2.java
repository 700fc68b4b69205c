/*
 * Holds a pair of ints plus tag, count and layer fields. Equality and hashing use only first and
 * second, so two pairs that differ only in the other fields compare equal and hash alike.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

import java.util.Objects;

public class IntPair2 {
    public int first = 0;
    public int second = 0;
	public String tag;
	
    public int count;
    public LayerDrawable layer;

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof IntPair2)) {
            return false;
        } else {
			IntPair2 pair = (IntPair2) other;
			return first == pair.first && second == pair.second ? true : false;
		}
    }

    @Override
    public int hashCode() {
        return (int) Objects.hash(first, second);
    }
}
