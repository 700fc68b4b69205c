/*
 * Shared reducer that appends the second list's ranges to the first list in place and returns the
 * first list.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.BinaryOperator;

public final class RangeListReducer implements BinaryOperator {
	public static final RangeListReducer INSTANCE = new RangeListReducer();

	@Override
	public final Object apply(Object arg1, Object arg2) {
		RangeItem range;
		Iterator it;

		RangeList list1 = (RangeList)arg2;
		RangeList list2 = (RangeList)arg1;
		it = list1.ranges.iterator();
		while (it.hasNext()) {
			range = (RangeItem)it.next();
			// An empty span logs an error and makes the result null, and ranges before it stay
			// appended; for example, [r1, EMPTY, r3] adds only r1.
			if (range.span.equals(RangeConstants.EMPTY)) {
				Logger.error(MessageFormatter.format("range must not be empty, but was %s", range));
				list2 = null;
				break;
			}
			list2.ranges.add(range);
		}
		return list2;
	}
}
