package unnamed;

/** Who hears of AICore's answer to a prompt: the service that sent it and the prompt. */
public final class ResponseCallback {
    public GenAiPromptService service;
    public PromptRequest request;
}
