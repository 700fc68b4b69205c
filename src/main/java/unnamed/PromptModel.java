package unnamed;

import java.util.Collections;
import java.util.List;

/** The on-device model's own prompt: what it is told before each prompt, nothing by default. */
public final class PromptModel {
    public static List<String> prefix = Collections.emptyList();
}
