package unnamed;

/** Hears whether an inference state was written to its cache file. */
public interface PromptBuilderState {
    void onComplete(boolean success);
}
