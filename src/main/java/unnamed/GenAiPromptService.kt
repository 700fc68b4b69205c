/*
 * Adapts a feature client to prompt generation. createFeature wraps an input and a new
 * RequestHolder into a FeatureRequest. generatePrompt checks a PromptRequest, builds PromptOptions
 * around a ResponseCallback that points back at this service, and returns the built
 * PromptResponse.
 */
package unnamed

import com.google.mlkit.genai.common.GenAiException
import java.util.concurrent.ConcurrentHashMap

class GenAiPromptService(kind: Int, config: ClientConfig) : FeatureClient(kind, config) {
    @JvmField
    var map: ConcurrentHashMap<Any, Any>? = null

    // Falls back to 0 when the base check fails with a GenAiException.
    override suspend fun checkStatus(): Int =
        try {
            super.checkStatus()
        } catch (e: GenAiException) {
            0
        }

    /**
     * A fresh RequestHolder is made on every call; a null input throws NullPointerException.
     */
    override fun createFeature(config: FeatureConfig, input: FeatureInput?): FeatureRequest? {
        val holder = RequestHolder()
        return if (input != null) {
            val builder = FeatureRequestBuilder()
            builder.config = config
            builder.holder = holder
            builder.feature = input
            FeatureRequest.create(builder)
        } else {
            Errors.nullPointer("Null feature")
            null
        }
    }

    override fun generatePrompt(promptRequest: Any?, options: CallOptions?): Any? {
        // The cast throws ClassCastException for any other type, and NullPointerException for a
        // null request.
        val request = promptRequest as PromptRequest
        val parts = request.promptPrefix
        // This check runs before the descriptor check, so an empty prefix reports code 0 even when
        // the descriptor is also null.
        if (parts.isEmpty()) {
            throw GenAiException(0, "Prompt prefix is empty", null)
        }
        // Code -103 marks a missing descriptor. When present, the descriptor is passed on as
        // promptOptions.fileDescriptor.
        val responseSink = request.fileDescriptor ?: throw GenAiException(-103, "File descriptor to write is null", null)
        // The options prefix comes from the shared PromptModel.prefix, not from the request. The
        // request's own parts feed only builder.promptParts below.
        val promptPrefix = PromptParts.from(PromptModel.prefix)
        val callback = ResponseCallback()
        callback.service = this
        callback.request = request
        // A null model prefix is a missing property: IllegalStateException.
        if (promptPrefix == null) {
            val missing = StringBuilder()
            if (promptPrefix == null) {
                missing.append(" promptPrefix")
            }
            // Because of the enclosing check, the message is always "Missing required properties:
            // promptPrefix".
            Errors.illegalState("Missing required properties:" + missing.toString())
            return null
        }
        val promptOptions = PromptOptions()
        promptOptions.promptPrefix = promptPrefix
        promptOptions.extras = null
        promptOptions.enabled = true
        promptOptions.fileDescriptor = responseSink
        promptOptions.callback = callback
        val builder = PromptResponse.builder()
        builder.options = promptOptions
        builder.promptParts = PromptParts.from(parts)
        return builder.build()
    }

    override fun isSupported(request: Any?): Any {
        // The cast only rejects input that is not a SupportRequest. Every request that passes it
        // is reported as supported.
        request as SupportRequest
        return true
    }
}
