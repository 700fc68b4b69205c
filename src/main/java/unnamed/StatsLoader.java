package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Loads the records of the native state into a list of the helper's own. */
public final class StatsLoader implements Function {
    @Override
    public final Object apply(Object records) {
        return new ArrayList<>((List) records);
    }
}
