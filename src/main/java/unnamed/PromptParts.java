package unnamed;

import java.util.List;

/** The text parts of a prompt, in order. */
public final class PromptParts {
    public final List<String> parts;

    private PromptParts(List<String> parts) {
        this.parts = parts;
    }

    /** The parts, or null when there are none to give. */
    public static PromptParts from(List<String> parts) {
        return parts == null ? null : new PromptParts(parts);
    }
}
