package unnamed

/** An on-device AI feature's client: its kind, the AICore connection it asks, and its requests. */
abstract class FeatureClient(@JvmField val kind: Int, @JvmField val config: ClientConfig) {
    /** The feature's status as AICore tells it; a GenAiException when AICore cannot. */
    open suspend fun checkStatus(): Int = config.service.featureStatus(kind)

    abstract fun createFeature(config: FeatureConfig, input: FeatureInput?): FeatureRequest?

    abstract fun generatePrompt(promptRequest: Any?, options: CallOptions?): Any?

    abstract fun isSupported(request: Any?): Any
}
