/*
 * Suspendable two-state step that awaits a result from the model connection's remote and completes
 * the dispatcher with it. On first entry it saves the target, marks itself started and awaits. If
 * the await suspends, it returns the suspended marker and is called again with the outcome as its
 * argument. Failures while awaiting, on resume or while completing go to the dispatcher as
 * exceptional completion instead of being thrown.
 */
package unnamed;

public final class ReleaseJobCoroutine extends SuspendContinuationBase implements TwoArgFunction {

    public final CompletableResult dispatcher;

    public final ModelClient spec;

    /**
     * False on first entry, true on re-entry after suspension; selects the branch in
     * invokeSuspendImpl.
     */
    public boolean started;

    // Result target saved across the suspension point.
    public CompletableResult continuation;

    public ReleaseJobCoroutine(CompletableResult dispatcher, ModelClient spec, Completion completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TaskScope scope = (TaskScope) o;
        // Each call builds a fresh instance and runs it with the unit value as its first input.
        return ((ReleaseJobCoroutine) createCoroutine((Completion) o1, scope)).invokeSuspendImpl(UnitValue.UNIT);
    }

    /**
     * obj is ignored; the copy shares dispatcher and spec and differs only in its completion.
     */
    public final Completion createCoroutine(Completion completion, Object obj) {
        return new ReleaseJobCoroutine(dispatcher, spec, completion);
    }

    public final Object invokeSuspendImpl(Object obj) {
        CompletableResult continuation;
        Object obj2;
        boolean started = this.started;
        CompletableResult continuation2 = dispatcher;
        if (!started) {
            // This first check sits outside the try, so a failure here is thrown, not sent to the
            // dispatcher.
            ResultThrower.throwOnFailure(obj);
            try {
                ModelConnection connection = spec.connection;
                // Stored in a field because the resume branch reads the target back from there,
                // not from a local.
                this.continuation = continuation2;
                this.started = true;
                obj2 = TimedDelegate.awaitResult(connection.remote, this);
                // A suspended await returns at once, and the real value arrives later as obj.
                if (obj2 == CoroutineMarkers.SUSPENDED) {
                    return CoroutineMarkers.SUSPENDED;
                }
                continuation = continuation2;
            } catch (Exception e) {
                continuation2.completeExceptionally(e);
                return UnitValue.UNIT;
            }
        } else {
            continuation = this.continuation;
            try {
                // On resume, obj holds the awaited outcome, and a failure in it is routed to the
                // dispatcher by the catch.
                ResultThrower.throwOnFailure(obj);
                obj2 = obj;
            } catch (Exception e2) {
                continuation2.completeExceptionally(e2);
                return UnitValue.UNIT;
            }
        }
        try {
            continuation.complete(obj2);
        } catch (Exception e3) {
            continuation2.completeExceptionally(e3);
        }
        return UnitValue.UNIT;
    }
}
