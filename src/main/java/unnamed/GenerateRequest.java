package unnamed;

/** A request for the on-device model's answer to a prompt. */
public final class GenerateRequest {
    public final TextInput input;
    public final int topK;
    public final float temperature;
    public final int maxTokens;

    public GenerateRequest(TextInput input, int topK, float temperature, int maxTokens) {
        this.input = input;
        this.topK = topK;
        this.temperature = temperature;
        this.maxTokens = maxTokens;
    }
}
