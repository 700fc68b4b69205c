package unnamed;

import java.util.Map;

/** A source of named facts added to a feedback report. */
public interface InfoCollector {
    Map collect();
}
