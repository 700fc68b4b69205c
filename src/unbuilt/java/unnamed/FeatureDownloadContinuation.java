/*
 * Runs a feature download as a resumable coroutine body, streaming progress to sink and reporting
 * the outcome to callback. invoke makes a fresh copy through create and starts it. invokeSuspend
 * is first entered with resumed false, builds and collects the download flow, and may return the
 * suspension marker. When the flow finishes, the same object is re-entered with resumed true and
 * only checks the delivered result before completing.
 */
package unnamed;

public final class FeatureDownloadContinuation
extends SuspendContinuationBase
implements Function2 {

    /**
     * Set just before collection, so a later re-entry takes the result-checking branch instead of
     * starting the download again.
     */
    public boolean resumed;

    public final DownloadCompletion callback;

    public final GenAiResultCallback sink;

    public final InferenceSession featureDownloader;

    public FeatureDownloadContinuation(final InferenceSession inferenceSession, final DownloadCompletion completion, final GenAiResultCallback genAiResultCallback, Continuation continuation) {
        super(2, continuation);
        this.featureDownloader = inferenceSession;
        this.callback = completion;
        this.sink = genAiResultCallback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        // Each invocation gets its own copy, so resumed and the other state are not shared between
        // runs.
        FeatureDownloadContinuation featureDownloadContinuation = (FeatureDownloadContinuation) this.create((Continuation) continuation, coroutineScope2);
        return featureDownloadContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    public final Continuation create(Continuation completion, Object object) {
        DownloadCompletion downloadCompletion = this.callback;
        GenAiResultCallback genAiResultCallback = this.sink;
        InferenceSession inferenceSession = this.featureDownloader;

        return new FeatureDownloadContinuation(
                inferenceSession, downloadCompletion, genAiResultCallback, completion);

    }

    public final Object invokeSuspend(Object result) {
        boolean resumed = this.resumed;
        DownloadCompletion callback = this.callback;
        done:
        {
            Exception failure;
            failed:
            {
                if (resumed) {
                    try {
                        // On re-entry, a failed collection result is caught here and routed to
                        // callback.fail.
                        ResultThrower.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On first entry this check sits outside the try, so an exception from it
                    // propagates to the caller instead of reaching callback.fail.
                    ResultThrower.throwOnFailure(result);
                    Object collected;
                    try {

                        InferenceSession inferenceSession = featureDownloader;

                        // Wraps the downloader's downloadFeatures method as a flow that runs in
                        // the session's execution context.
                        Flow features = new BufferedFlow(
                                new DownloadFlowBlock(
                                        inferenceSession.executionContext,
                                        new DownloadFeaturesReference(
                                                2,
                                                inferenceSession.downloader,
                                                FeatureDownloader.class,
                                                "downloadFeatures",
                                                "downloadFeatures(Lcom/google/mlkit/genai/common/DownloadCallback;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                0),
                                        null),
                                EmptyContext.INSTANCE,
                                -2,
                                1);

                        DownloadProgressCollector observer = new DownloadProgressCollector();
                        observer.sink = this.sink;

                        this.resumed = true;

                        // collect receives this object as its continuation, which is how a
                        // suspension later re-enters invokeSuspend.
                        collected = features.collect(observer, this);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Returning the marker tells the caller the work is still pending; callback is
                    // not touched yet.
                    if (collected == suspended) {
                        return suspended;
                    }
                }

                try {
                    // Success completes with null; an exception thrown by complete itself falls
                    // through to fail.
                    callback.complete(null);
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }

            callback.fail(failure);
        }

        return UnitValue.INSTANCE;
    }
}
