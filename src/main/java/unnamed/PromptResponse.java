package unnamed;

/** A prompt as it is sent to AICore for an answer: its options and its own text parts. */
public final class PromptResponse {
    public final PromptOptions options;
    public final PromptParts promptParts;

    private PromptResponse(PromptOptions options, PromptParts promptParts) {
        this.options = options;
        this.promptParts = promptParts;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Gathers a prompt's options and parts. */
    public static final class Builder {
        public PromptOptions options;
        public PromptParts promptParts;

        public PromptResponse build() {
            return new PromptResponse(options, promptParts);
        }
    }
}
