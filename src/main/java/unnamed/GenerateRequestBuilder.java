package unnamed;

/** Builds a request for the on-device model's answer to a prompt. */
public final class GenerateRequestBuilder {
    public final TextInput input;
    public int topK;
    public float temperature;
    public int maxTokens = 256;

    public GenerateRequestBuilder(TextInput input) {
        this.input = input;
    }

    public final GenerateRequest build() {
        return new GenerateRequest(input, topK, temperature, maxTokens);
    }
}
