/*
 * Logs prompt-cache lifecycle events, creation, close and inference, to an event sink. Each method
 * wraps one payload that carries the stored session info in a NonStreamingLogEvent, puts that in a
 * ComponentHolder, and logs it with its event type. The plain inference event records only latency
 * and error code. The token variant derives every count from the prompt's total character count
 * and fills the caller's DraftSettings to build its inference payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PromptCacheLogger implements TimingListener {
  public SessionInfo sessionInfo;
  public LogEventSink eventSink;

  /**
   * Adds up the text length of every part, counting null text as 0: parts "ab", null and "cde"
   * give 5, and an empty list gives 0.
   */
  public static final int countPromptChars(PromptRequest prompt) {
    Iterator partIterator = prompt.parts.iterator();
    int promptLen = 0;

    String text;
    for (; partIterator.hasNext(); promptLen += text.length()) {
      PromptPart part = (PromptPart) partIterator.next();
      text = part.text;
      if (text == null) {
        text = "";
      }
    }

    return promptLen;
  }

  @Override
  public void onCacheCreationClose() {
    NonStreamingLogEvent nonStreamingLogEvent = new NonStreamingLogEvent();
    SessionInfo sessionInfo = this.sessionInfo;
    CacheClosePayload cacheCreationClosePayload = new CacheClosePayload();
    cacheCreationClosePayload.sessionInfo = sessionInfo;
    nonStreamingLogEvent.cacheClosePayload = cacheCreationClosePayload;
    ComponentHolder componentHolder = ComponentHolder.create(nonStreamingLogEvent);
    eventSink.log(componentHolder, LogEventType.SAPI_PROMPT_CACHE_CREATION_CLOSE);
  }

  @Override
  public void onCacheCreationInference(int latencyMs, int errorValue) {
    NonStreamingLogEvent nonStreamingLogEvent = new NonStreamingLogEvent();
    SessionInfo sessionInfo = this.sessionInfo;
    Integer latency = latencyMs;
    // The raw error value is mapped to an ErrorCode here, and only latency and error are known at
    // this point, so every other inference field is set to null.
    ErrorCode errorCode = ErrorCodes.fromValue(errorValue);
    InferencePayload inferencePayload = new InferencePayload();
    inferencePayload.latencyMs = latency;
    inferencePayload.errorCode = errorCode;
    inferencePayload.modelInfo = null;
    inferencePayload.promptTokenCount = null;
    inferencePayload.cachedTokenCount = null;
    inferencePayload.outputTokenCount = null;
    inferencePayload.totalTokenCount = null;
    inferencePayload.finishReason = null;
    inferencePayload.safetyRatings = null;
    PromptProgressPayload promptProgressPayload = new PromptProgressPayload();
    promptProgressPayload.sessionInfo = sessionInfo;
    promptProgressPayload.tokenLabelsEvent = null;
    promptProgressPayload.inferencePayload = inferencePayload;
    promptProgressPayload.additionalInfo = null;
    nonStreamingLogEvent.promptProgressPayload = promptProgressPayload;
    ComponentHolder componentHolder = ComponentHolder.create(nonStreamingLogEvent);
    eventSink.log(componentHolder, LogEventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
  }

  @Override
  public void onCacheCreationInferenceWithTokens(DraftSettings settings, Object prompt, Object blocked) {
    PromptRequest request = (PromptRequest) prompt;
    ArrayList tokenLabelsList = new ArrayList();
    // The prompt's character count stands in for the token count as well: a 5-character prompt
    // sets the block's count, token count and character count all to 5.
    Long charCount = (long) countPromptChars(request);
    Integer completionTokenCount = countPromptChars(request);
    TokenCounts tokenLabelsPayload = new TokenCounts();
    tokenLabelsPayload.tokenCount = completionTokenCount;
    tokenLabelsPayload.characterCount = completionTokenCount;
    TokenLabelsBlock tokenLabelsBlock = new TokenLabelsBlock();
    tokenLabelsBlock.kind = TokenLabelKind.TEXT;
    tokenLabelsBlock.count = charCount;
    tokenLabelsBlock.counts = tokenLabelsPayload;
    tokenLabelsList.add(tokenLabelsBlock);
    NonStreamingLogEvent nonStreamingLogEvent = new NonStreamingLogEvent();
    SessionInfo sessionInfo = this.sessionInfo;
    // The list handed over always holds exactly one TEXT block.
    NonEmptyString tokenLabelsWrapped = NonEmptyString.copyOf(tokenLabelsList);
    TokenLabelsEvent tokenLabelsEvent = new TokenLabelsEvent();
    tokenLabelsEvent.promptText = null;
    tokenLabelsEvent.responseText = null;
    tokenLabelsEvent.imageCount = null;
    tokenLabelsEvent.audioCount = null;
    tokenLabelsEvent.videoCount = null;
    tokenLabelsEvent.tokenLabels = tokenLabelsWrapped;
    tokenLabelsEvent.systemInstruction = null;
    tokenLabelsEvent.toolInfo = null;
    // The caller's settings object is changed in place, prompt tokens set to the character count
    // and cached tokens to 0, before it builds the inference payload.
    settings.promptTokenCount = countPromptChars(request);
    settings.cachedTokenCount = 0;
    InferencePayload inferencePayload = settings.build();
    PromptProgressPayload promptProgressPayload = new PromptProgressPayload();
    promptProgressPayload.sessionInfo = sessionInfo;
    promptProgressPayload.tokenLabelsEvent = tokenLabelsEvent;
    promptProgressPayload.inferencePayload = inferencePayload;
    promptProgressPayload.additionalInfo = null;
    nonStreamingLogEvent.promptProgressPayload = promptProgressPayload;
    ComponentHolder componentHolder = ComponentHolder.create(nonStreamingLogEvent);
    // This event uses the same event type as onCacheCreationInference and differs only by carrying
    // token labels.
    eventSink.log(componentHolder, LogEventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
  }

  @Override
  public void onCacheCreate() {
    NonStreamingLogEvent nonStreamingLogEvent = new NonStreamingLogEvent();
    SessionInfo sessionInfo = this.sessionInfo;
    CacheCreatePayload cacheCreationCreatePayload = new CacheCreatePayload();
    cacheCreationCreatePayload.sessionInfo = sessionInfo;
    nonStreamingLogEvent.cacheCreatePayload = cacheCreationCreatePayload;
    ComponentHolder componentHolder = ComponentHolder.create(nonStreamingLogEvent);
    eventSink.log(componentHolder, LogEventType.SAPI_PROMPT_CACHE_CREATION_CREATE);
  }
}
