package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class StringToListFunction implements Function {
    @Override
    public Object apply(Object obj) {
		// The input is expected to be a String.
		String key = (String) obj;
		// The key is not used; every call returns a new empty list.
		return new ArrayList<>();
	}
}
