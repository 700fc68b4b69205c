/*
 * Registers an encoder for each logged message type by pairing every class literal with that
 * encoder's INSTANCE constant on a ProviderBinder. configure makes 248 bind calls in a fixed
 * source order and keeps no state of its own. A new message type needs its own bind line here,
 * with its encoder's INSTANCE, before the binder knows about it. Encoder names do not always
 * follow the TypeEncoder pattern, so the pairing on each line, not the naming, decides which
 * encoder serves a type.
 */
package unnamed;

/** Registers the encoder of each logged message type. */
public final class EncoderRegistry implements EncoderConfigurator {
  /**
   * Exposes the registry through the EncoderConfigurator type. The registration work itself is in
   * the static configure method, which reads no instance state.
   */
  public static final EncoderConfigurator INSTANCE = new EncoderRegistry();

  /**
   * Calls bind once per type, in source order, on the given binder and ignores any result. An
   * exception from one bind call propagates and skips every registration after it.
   */
  public static void configure(ProviderBinder encoder) {
    // The envelope type and the client, app, device, SDK and platform detail types are each paired
    // with their encoder's INSTANCE.
    encoder.bind(LogEnvelope.class, LogEnvelopeEncoder.INSTANCE);
    encoder.bind(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
    encoder.bind(AppDetails.class, AppDetailsEncoder.INSTANCE);
    encoder.bind(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
    encoder.bind(SdkDetails.class, SdkDetailsEncoder.INSTANCE);
    encoder.bind(PlatformDetails.class, PlatformDetailsEncoder.INSTANCE);
    // The session and model info and options types follow, again as one bind per type.
    encoder.bind(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    encoder.bind(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
    encoder.bind(ModelInfo.class, ModelInfoEncoder.INSTANCE);
    encoder.bind(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
    // Each model lifecycle step (load, download, update, validation, cache and delete) binds its
    // event type and its result type separately. A new step therefore needs two lines.
    encoder.bind(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);
    encoder.bind(ModelLoadResult.class, ModelLoadResultEncoder.INSTANCE);
    encoder.bind(ModelDownloadEvent.class, ModelDownloadEventEncoder.INSTANCE);
    encoder.bind(ModelDownloadResult.class, ModelDownloadResultEncoder.INSTANCE);
    encoder.bind(ModelUpdateEvent.class, ModelUpdateEventEncoder.INSTANCE);
    encoder.bind(ModelUpdateResult.class, ModelUpdateResultEncoder.INSTANCE);
    encoder.bind(ModelValidationEvent.class, ModelValidationEventEncoder.INSTANCE);
    encoder.bind(ModelValidationResult.class, ModelValidationResultEncoder.INSTANCE);
    encoder.bind(ModelCacheEvent.class, ModelCacheEventEncoder.INSTANCE);
    encoder.bind(ModelCacheResult.class, ModelCacheResultEncoder.INSTANCE);
    encoder.bind(ModelDeleteEvent.class, ModelDeleteEventEncoder.INSTANCE);
    encoder.bind(ModelDeleteResult.class, ModelDeleteResultEncoder.INSTANCE);
    // ErrorCodeBridgeEvent is served by ErrorCodeEncoderBridge, not by a class named after the
    // type.
    encoder.bind(ErrorCodeBridgeEvent.class, ErrorCodeEncoderBridge.INSTANCE);
    // The image, frame and tensor input types are bound one per line, each to its encoder's
    // INSTANCE.
    encoder.bind(ImageInfo.class, ImageInfoEncoder.INSTANCE);
    encoder.bind(ImageFormat.class, ImageFormatEncoder.INSTANCE);
    encoder.bind(ImageSize.class, ImageSizeEncoder.INSTANCE);
    encoder.bind(ImageRotation.class, ImageRotationEncoder.INSTANCE);
    encoder.bind(InputFrame.class, InputFrameEncoder.INSTANCE);
    encoder.bind(InputFrameStats.class, InputFrameStatsEncoder.INSTANCE);
    encoder.bind(InputTensor.class, InputTensorEncoder.INSTANCE);
    encoder.bind(OutputTensor.class, OutputTensorEncoder.INSTANCE);
    // ClassificationFields is paired with ClassificationFieldsSchema, another pairing that breaks
    // the TypeEncoder naming.
    encoder.bind(ClassificationFields.class, ClassificationFieldsSchema.INSTANCE);
    encoder.bind(ClassificationResult.class, ClassificationResultEncoder.INSTANCE);
    encoder.bind(ClassificationLabel.class, ClassificationLabelEncoder.INSTANCE);
    // The detection and tracking types follow, each with its matching encoder.
    encoder.bind(DetectionResult.class, DetectionResultEncoder.INSTANCE);
    encoder.bind(DetectionBox.class, DetectionBoxEncoder.INSTANCE);
    encoder.bind(DetectionOptions.class, DetectionOptionsEncoder.INSTANCE);
    encoder.bind(TrackingOptions.class, TrackingOptionsEncoder.INSTANCE);
    // LanguageLog is served by LanguageLogEvents. The other language-identification types use the
    // usual naming.
    encoder.bind(LanguageLog.class, LanguageLogEvents.INSTANCE);
    encoder.bind(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
    encoder.bind(LanguageIdResult.class, LanguageIdResultEncoder.INSTANCE);
    encoder.bind(LanguageCandidate.class, LanguageCandidateEncoder.INSTANCE);
    encoder.bind(LanguageIdStats.class, LanguageIdStatsEncoder.INSTANCE);
    // The translate and barcode types are bound the same way, one INSTANCE per type.
    encoder.bind(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
    encoder.bind(TranslateResult.class, TranslateResultEncoder.INSTANCE);
    encoder.bind(TranslateStats.class, TranslateStatsEncoder.INSTANCE);
    encoder.bind(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
    encoder.bind(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
    encoder.bind(BarcodeFormatStats.class, BarcodeFormatStatsEncoder.INSTANCE);
    encoder.bind(BarcodeScanStats.class, BarcodeScanStatsEncoder.INSTANCE);
    encoder.bind(BarcodeDetectorInfo.class, BarcodeDetectorInfoEncoder.INSTANCE);
    encoder.bind(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
    // InferenceLog sits among the face-detection lines, with InferenceLogEncoder. Grouping here is
    // by position only and adds no link between the types.
    encoder.bind(InferenceLog.class, InferenceLogEncoder.INSTANCE);
    encoder.bind(FaceDetectionResult.class, FaceDetectionResultEncoder.INSTANCE);
    encoder.bind(FaceLandmarkStats.class, FaceLandmarkStatsEncoder.INSTANCE);
    encoder.bind(FaceContourStats.class, FaceContourStatsEncoder.INSTANCE);
    // The pose and segmentation option, result and stats types are each bound to their own
    // encoder.
    encoder.bind(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
    encoder.bind(PoseResult.class, PoseResultEncoder.INSTANCE);
    encoder.bind(PoseLandmarkStats.class, PoseLandmarkStatsEncoder.INSTANCE);
    encoder.bind(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
    encoder.bind(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
    encoder.bind(SegmentationMaskStats.class, SegmentationMaskStatsEncoder.INSTANCE);
    encoder.bind(SubjectSegmentationOptions.class, SubjectSegmentationOptionsEncoder.INSTANCE);
    encoder.bind(SubjectSegmentationResult.class, SubjectSegmentationResultEncoder.INSTANCE);
    encoder.bind(TextRecognizerOptions.class, TextRecognizerOptionsEncoder.INSTANCE);
    encoder.bind(TextRecognitionResult.class, TextRecognitionResultEncoder.INSTANCE);
    // InferenceStats uses InferenceStatsEncoderConfig, not an InferenceStatsEncoder.
    encoder.bind(InferenceStats.class, InferenceStatsEncoderConfig.INSTANCE);
    encoder.bind(TextBlockStats.class, TextBlockStatsEncoder.INSTANCE);
    encoder.bind(TextLineStats.class, TextLineStatsEncoder.INSTANCE);
    encoder.bind(TextElementStats.class, TextElementStatsEncoder.INSTANCE);
    // The digital-ink types are bound here. DetectionStats and EventStats are placed in this group
    // although their names are unrelated to ink.
    encoder.bind(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
    encoder.bind(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
    encoder.bind(InkStrokeStats.class, InkStrokeStatsEncoder.INSTANCE);
    encoder.bind(DetectionStats.class, DetectionStatsEncoder.INSTANCE);
    encoder.bind(InkRecognitionContext.class, InkRecognitionContextEncoder.INSTANCE);
    encoder.bind(InkWritingArea.class, InkWritingAreaEncoder.INSTANCE);
    encoder.bind(EventStats.class, EventStatsEncoder.INSTANCE);
    // The smart-reply and entity-extraction types follow the TypeEncoder naming.
    encoder.bind(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
    encoder.bind(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
    encoder.bind(SmartReplySuggestion.class, SmartReplySuggestionEncoder.INSTANCE);
    encoder.bind(EntityExtractionOptions.class, EntityExtractionOptionsEncoder.INSTANCE);
    encoder.bind(EntityExtractionResult.class, EntityExtractionResultEncoder.INSTANCE);
    // DeviceInfo is served by DeviceInfoDescriptor. It is distinct from the DeviceDetails binding
    // near the top.
    encoder.bind(DeviceInfo.class, DeviceInfoDescriptor.INSTANCE);
    encoder.bind(EntityAnnotation.class, EntityAnnotationEncoder.INSTANCE);
    encoder.bind(EntityTypeStats.class, EntityTypeStatsEncoder.INSTANCE);
    encoder.bind(ImageLabelerOptions.class, ImageLabelerOptionsEncoder.INSTANCE);
    // BenchmarkFields goes to BenchmarkFieldsSchema, and FieldDescriptorSet two lines below goes
    // to FieldDescriptors. Both depart from the naming pattern.
    encoder.bind(BenchmarkFields.class, BenchmarkFieldsSchema.INSTANCE);
    encoder.bind(ImageLabelingResult.class, ImageLabelingResultEncoder.INSTANCE);
    encoder.bind(FieldDescriptorSet.class, FieldDescriptors.INSTANCE);
    // The object-detection, document-scanner, selfie-segmentation and custom-model types are bound
    // as option/result/stats sets.
    encoder.bind(ObjectDetectorOptions.class, ObjectDetectorOptionsEncoder.INSTANCE);
    encoder.bind(ObjectDetectionResult.class, ObjectDetectionResultEncoder.INSTANCE);
    encoder.bind(DetectedObjectStats.class, DetectedObjectStatsEncoder.INSTANCE);
    encoder.bind(DocumentScannerOptions.class, DocumentScannerOptionsEncoder.INSTANCE);
    encoder.bind(DocumentScanResult.class, DocumentScanResultEncoder.INSTANCE);
    encoder.bind(DocumentPageStats.class, DocumentPageStatsEncoder.INSTANCE);
    encoder.bind(SelfieSegmenterOptions.class, SelfieSegmenterOptionsEncoder.INSTANCE);
    encoder.bind(SelfieSegmentationResult.class, SelfieSegmentationResultEncoder.INSTANCE);
    encoder.bind(CustomModelOptions.class, CustomModelOptionsEncoder.INSTANCE);
    encoder.bind(CustomModelResult.class, CustomModelResultEncoder.INSTANCE);
    // The remote, local and source model info types each have their own encoder.
    encoder.bind(RemoteModelInfo.class, RemoteModelInfoEncoder.INSTANCE);
    encoder.bind(LocalModelInfo.class, LocalModelInfoEncoder.INSTANCE);
    encoder.bind(ModelSourceInfo.class, ModelSourceInfoEncoder.INSTANCE);
    // Auto-enhancement, acceleration and the GPU, NNAPI and CPU delegate info types are bound one
    // per line.
    encoder.bind(AutoEnhancementLog.class, AutoEnhancementLogEncoder.INSTANCE);
    encoder.bind(AccelerationOptions.class, AccelerationOptionsEncoder.INSTANCE);
    encoder.bind(AccelerationResult.class, AccelerationResultEncoder.INSTANCE);
    encoder.bind(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
    encoder.bind(GpuDelegateInfo.class, GpuDelegateInfoEncoder.INSTANCE);
    encoder.bind(NnapiDelegateInfo.class, NnapiDelegateInfoEncoder.INSTANCE);
    encoder.bind(CpuDelegateInfo.class, CpuDelegateInfoEncoder.INSTANCE);
    encoder.bind(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
    // ErrorEvent is bound inside the pipeline group with ErrorEventEncoder.
    encoder.bind(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
    encoder.bind(PipelineResult.class, PipelineResultEncoder.INSTANCE);
    encoder.bind(PipelineStageStats.class, PipelineStageStatsEncoder.INSTANCE);
    // The camera, scan and latency, memory, power, thermal and battery stats types follow.
    encoder.bind(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
    encoder.bind(CameraFrameStats.class, CameraFrameStatsEncoder.INSTANCE);
    encoder.bind(ScanEvent.class, ScanEventEncoder.INSTANCE);
    encoder.bind(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
    encoder.bind(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
    encoder.bind(PowerStats.class, PowerStatsEncoder.INSTANCE);
    encoder.bind(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
    encoder.bind(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
    encoder.bind(ModelInputInfo.class, ModelInputInfoEncoder.INSTANCE);
    // ModelInputDescription is paired with ModelInputSchema, while its output counterpart keeps
    // the TypeEncoder naming.
    encoder.bind(ModelInputDescription.class, ModelInputSchema.INSTANCE);
    encoder.bind(ModelOutputInfo.class, ModelOutputInfoEncoder.INSTANCE);
    encoder.bind(ModelOutputDescription.class, ModelOutputDescriptionEncoder.INSTANCE);
    // The tensor shape, type, quantization and calibration types are bound here.
    encoder.bind(TensorShape.class, TensorShapeEncoder.INSTANCE);
    encoder.bind(TensorType.class, TensorTypeEncoder.INSTANCE);
    encoder.bind(QuantizationInfo.class, QuantizationInfoEncoder.INSTANCE);
    encoder.bind(CalibrationInfo.class, CalibrationInfoEncoder.INSTANCE);
    // The feature-flag, experiment, config-override, remote-config, consent and privacy types each
    // take their own encoder.
    encoder.bind(FeatureFlags.class, FeatureFlagsEncoder.INSTANCE);
    encoder.bind(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
    encoder.bind(ConfigOverride.class, ConfigOverrideEncoder.INSTANCE);
    encoder.bind(RemoteConfigInfo.class, RemoteConfigInfoEncoder.INSTANCE);
    encoder.bind(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
    encoder.bind(PrivacySettings.class, PrivacySettingsEncoder.INSTANCE);
    // The score, log-event, aggregation, histogram and percentile types follow the usual naming.
    encoder.bind(Score.class, ScoreEncoder.INSTANCE);
    encoder.bind(ScoreThresholds.class, ScoreThresholdsEncoder.INSTANCE);
    encoder.bind(LogEvent.class, LogEventEncoder.INSTANCE);
    encoder.bind(LogEventBatch.class, LogEventBatchEncoder.INSTANCE);
    encoder.bind(LogEventMetadata.class, LogEventMetadataEncoder.INSTANCE);
    encoder.bind(AggregatedStats.class, AggregatedStatsEncoder.INSTANCE);
    encoder.bind(AggregationWindow.class, AggregationWindowEncoder.INSTANCE);
    encoder.bind(HistogramBucket.class, HistogramBucketEncoder.INSTANCE);
    encoder.bind(Histogram.class, HistogramEncoder.INSTANCE);
    encoder.bind(Percentiles.class, PercentilesEncoder.INSTANCE);
    // ConfigSchema uses ConfigSchemaHolder. It is separate from RuntimeConfig on the next line.
    encoder.bind(ConfigSchema.class, ConfigSchemaHolder.INSTANCE);
    // The runtime, threading, executor and queue types are each bound to a matching encoder.
    encoder.bind(RuntimeConfig.class, RuntimeConfigEncoder.INSTANCE);
    encoder.bind(ThreadingConfig.class, ThreadingConfigEncoder.INSTANCE);
    encoder.bind(ExecutorStats.class, ExecutorStatsEncoder.INSTANCE);
    encoder.bind(QueueStats.class, QueueStatsEncoder.INSTANCE);
    // The request, response, timing, network and download types follow.
    encoder.bind(RequestInfo.class, RequestInfoEncoder.INSTANCE);
    encoder.bind(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
    encoder.bind(RequestTiming.class, RequestTimingEncoder.INSTANCE);
    encoder.bind(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
    encoder.bind(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
    // ErrorCodeInfo is served by ErrorCodeSchema. It is one of several error-code types here with
    // differently named encoders.
    encoder.bind(ErrorCodeInfo.class, ErrorCodeSchema.INSTANCE);
    encoder.bind(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
    // The inference and generative-request types, including tokens, decoding and safety ratings,
    // use the TypeEncoder naming.
    encoder.bind(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
    encoder.bind(InferenceOptions.class, InferenceOptionsEncoder.INSTANCE);
    encoder.bind(InferenceResult.class, InferenceResultEncoder.INSTANCE);
    encoder.bind(GenAiRequest.class, GenAiRequestEncoder.INSTANCE);
    encoder.bind(GenAiResponse.class, GenAiResponseEncoder.INSTANCE);
    encoder.bind(PromptInfo.class, PromptInfoEncoder.INSTANCE);
    encoder.bind(PromptTemplateInfo.class, PromptTemplateInfoEncoder.INSTANCE);
    encoder.bind(TokenStats.class, TokenStatsEncoder.INSTANCE);
    encoder.bind(DecodingOptions.class, DecodingOptionsEncoder.INSTANCE);
    encoder.bind(SafetyFilterResult.class, SafetyFilterResultEncoder.INSTANCE);
    encoder.bind(SafetyRating.class, SafetyRatingEncoder.INSTANCE);
    // The summarization, rewriting, proofreading and image-description option/result pairs are
    // bound here.
    encoder.bind(SummarizationOptions.class, SummarizationOptionsEncoder.INSTANCE);
    encoder.bind(SummarizationResult.class, SummarizationResultEncoder.INSTANCE);
    encoder.bind(RewritingOptions.class, RewritingOptionsEncoder.INSTANCE);
    encoder.bind(RewritingResult.class, RewritingResultEncoder.INSTANCE);
    encoder.bind(ProofreadingOptions.class, ProofreadingOptionsEncoder.INSTANCE);
    encoder.bind(ProofreadingResult.class, ProofreadingResultEncoder.INSTANCE);
    encoder.bind(ImageDescriptionOptions.class, ImageDescriptionOptionsEncoder.INSTANCE);
    // ErrorCodeRecord goes to ErrorCodeLogger and is placed between the image-description options
    // and result lines.
    encoder.bind(ErrorCodeRecord.class, ErrorCodeLogger.INSTANCE);
    encoder.bind(ImageDescriptionResult.class, ImageDescriptionResultEncoder.INSTANCE);
    // The speech-recognition and audio types follow.
    encoder.bind(SpeechRecognitionOptions.class, SpeechRecognitionOptionsEncoder.INSTANCE);
    encoder.bind(SpeechRecognitionResult.class, SpeechRecognitionResultEncoder.INSTANCE);
    encoder.bind(AudioInfo.class, AudioInfoEncoder.INSTANCE);
    encoder.bind(AudioFormat.class, AudioFormatEncoder.INSTANCE);
    encoder.bind(AudioStats.class, AudioStatsEncoder.INSTANCE);
    // The feature download, status, availability and usage types and the API call and quota types
    // are bound one per line.
    encoder.bind(FeatureDownloadEvent.class, FeatureDownloadEventEncoder.INSTANCE);
    encoder.bind(FeatureStatus.class, FeatureStatusEncoder.INSTANCE);
    encoder.bind(FeatureAvailability.class, FeatureAvailabilityEncoder.INSTANCE);
    encoder.bind(FeatureUsage.class, FeatureUsageEncoder.INSTANCE);
    encoder.bind(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
    encoder.bind(ApiCallResult.class, ApiCallResultEncoder.INSTANCE);
    encoder.bind(ApiUsageStats.class, ApiUsageStatsEncoder.INSTANCE);
    encoder.bind(ApiQuotaInfo.class, ApiQuotaInfoEncoder.INSTANCE);
    // The session event, stats, config, state, start, end and error types each get their own
    // encoder.
    encoder.bind(SessionEvent.class, SessionEventEncoder.INSTANCE);
    encoder.bind(SessionStats.class, SessionStatsEncoder.INSTANCE);
    encoder.bind(SessionConfig.class, SessionConfigEncoder.INSTANCE);
    encoder.bind(SessionState.class, SessionStateEncoder.INSTANCE);
    encoder.bind(SessionStart.class, SessionStartEncoder.INSTANCE);
    encoder.bind(SessionEnd.class, SessionEndEncoder.INSTANCE);
    encoder.bind(SessionError.class, SessionErrorEncoder.INSTANCE);
    // The stream and cache types follow the usual pattern.
    encoder.bind(StreamOptions.class, StreamOptionsEncoder.INSTANCE);
    encoder.bind(StreamStats.class, StreamStatsEncoder.INSTANCE);
    encoder.bind(StreamChunkInfo.class, StreamChunkInfoEncoder.INSTANCE);
    encoder.bind(StreamEndInfo.class, StreamEndInfoEncoder.INSTANCE);
    encoder.bind(CacheOptions.class, CacheOptionsEncoder.INSTANCE);
    encoder.bind(CacheStats.class, CacheStatsEncoder.INSTANCE);
    // SerializedErrorCode uses ErrorCodeSerializer, the last of the irregular error-code pairings.
    encoder.bind(SerializedErrorCode.class, ErrorCodeSerializer.INSTANCE);
    // The storage, file and asset types are bound next.
    encoder.bind(StorageStats.class, StorageStatsEncoder.INSTANCE);
    encoder.bind(StorageUsage.class, StorageUsageEncoder.INSTANCE);
    encoder.bind(FileInfo.class, FileInfoEncoder.INSTANCE);
    encoder.bind(FileStats.class, FileStatsEncoder.INSTANCE);
    encoder.bind(AssetInfo.class, AssetInfoEncoder.INSTANCE);
    encoder.bind(AssetStats.class, AssetStatsEncoder.INSTANCE);
    encoder.bind(TabInfo.class, TabInfoEncoder.INSTANCE);
    // TabSchema is paired with TabSchemaDescriptor, while TabInfo above keeps the usual naming.
    encoder.bind(TabSchema.class, TabSchemaDescriptor.INSTANCE);
    // The page context, content and metadata types and the Sapi inference, request, response and
    // error types follow.
    encoder.bind(PageContext.class, PageContextEncoder.INSTANCE);
    encoder.bind(PageContent.class, PageContentEncoder.INSTANCE);
    encoder.bind(PageMetadata.class, PageMetadataEncoder.INSTANCE);
    encoder.bind(SapiInference.class, SapiInferenceEncoder.INSTANCE);
    encoder.bind(SapiRequest.class, SapiRequestEncoder.INSTANCE);
    encoder.bind(SapiResponse.class, SapiResponseEncoder.INSTANCE);
    encoder.bind(SapiError.class, SapiErrorEncoder.INSTANCE);
    // UnsupportedInput goes to UnsupportedConverter, and OptionsFields goes to
    // OptionsFieldsSchema.
    encoder.bind(UnsupportedInput.class, UnsupportedConverter.INSTANCE);
    encoder.bind(OptionsFields.class, OptionsFieldsSchema.INSTANCE);
    // The modality types, one per media kind plus list, limits and stats, are each bound to their
    // encoder.
    encoder.bind(ModalityInfo.class, ModalityInfoEncoder.INSTANCE);
    encoder.bind(ModalityImageInfo.class, ModalityImageInfoEncoder.INSTANCE);
    encoder.bind(ModalityAudioInfo.class, ModalityAudioInfoEncoder.INSTANCE);
    encoder.bind(ModalityVideoInfo.class, ModalityVideoInfoEncoder.INSTANCE);
    encoder.bind(ModalityDocumentInfo.class, ModalityDocumentInfoEncoder.INSTANCE);
    encoder.bind(ModalityList.class, ModalityListEncoder.INSTANCE);
    encoder.bind(ModalityLimits.class, ModalityLimitsEncoder.INSTANCE);
    encoder.bind(ModalityStats.class, ModalityStatsEncoder.INSTANCE);
    encoder.bind(ModalityTextInfo.class, ModalityTextInfoEncoder.INSTANCE);
    // The generation config, result and metrics types follow the TypeEncoder naming.
    encoder.bind(GenerationConfig.class, GenerationConfigEncoder.INSTANCE);
    encoder.bind(GenerationResult.class, GenerationResultEncoder.INSTANCE);
    encoder.bind(GenAiMetrics.class, GenAiMetricsEncoder.INSTANCE);
    encoder.bind(OptionsMessage.class, OptionsMessageEncoder.INSTANCE);
    // OptionsSchema is served by OptionsSchemaProvider, unlike OptionsMessage and OptionsDefaults
    // around it.
    encoder.bind(OptionsSchema.class, OptionsSchemaProvider.INSTANCE);
    encoder.bind(OptionsDefaults.class, OptionsDefaultsEncoder.INSTANCE);
    // The tool, agent and feedback types are bound one per line.
    encoder.bind(ToolInfo.class, ToolInfoEncoder.INSTANCE);
    encoder.bind(ToolCall.class, ToolCallEncoder.INSTANCE);
    encoder.bind(ToolResult.class, ToolResultEncoder.INSTANCE);
    encoder.bind(ToolStats.class, ToolStatsEncoder.INSTANCE);
    encoder.bind(AgentStep.class, AgentStepEncoder.INSTANCE);
    encoder.bind(AgentPlan.class, AgentPlanEncoder.INSTANCE);
    encoder.bind(AgentResult.class, AgentResultEncoder.INSTANCE);
    encoder.bind(AgentStats.class, AgentStatsEncoder.INSTANCE);
    encoder.bind(FeedbackInfo.class, FeedbackInfoEncoder.INSTANCE);
    encoder.bind(FeedbackRating.class, FeedbackRatingEncoder.INSTANCE);
    // The last two bindings pair OptionsEvent with OptionsEventSchema and OptionsRegistration with
    // OptionsRegistrar.
    encoder.bind(OptionsEvent.class, OptionsEventSchema.INSTANCE);
    encoder.bind(OptionsRegistration.class, OptionsRegistrar.INSTANCE);
  }
}
