/*
 * Holds either a date with an explicit id, or a pair whose id is its hash code, bitwise-inverted
 * when positive is false (hash 5 gives -6).
 */
package unnamed;

import android.util.Pair;

import java.util.Date;

public abstract class TimestampedValue extends StableIdItem {
	public final Object value;

	public TimestampedValue(long id, Date date) {
		super(id);
		this.value = date;
	}

	public TimestampedValue(Pair pair, boolean positive) {
		super(positive ? pair.hashCode() : ~pair.hashCode());
		this.value = pair;
	}
}
