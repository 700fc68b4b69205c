/*
 * Suspend-style six-argument function that decides warmup eligibility from a state, a warmup flag,
 * a connection type and added/loading flags. create copies the five inputs into a fresh instance
 * and evaluates at once, so calls share no state.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineEligibilityCheck extends SuspendContinuationBase implements SixArgFunction {
    public boolean allowWarmup;
    public Object connectionType;
    public boolean isAdded;
    public boolean isLoading;
    public Object stateHolder;

    public CoroutineEligibilityCheck(Completion continuation) {
        super(6, continuation);
    }

    /**
     * The sixth argument is the continuation. The Boolean arguments are unboxed, so a null in any
     * of them throws.
     */
    public final Object create(Object stateArg, Object allowWarmupArg, Object connectionTypeArg, Object isAddedArg, Object isLoadingArg, Serializable continuation) {
        CoroutineEligibilityCheck coroutineEligibilityCheck = new CoroutineEligibilityCheck((Completion) continuation);
        coroutineEligibilityCheck.stateHolder = (EligibilityState) stateArg;
        coroutineEligibilityCheck.allowWarmup = ((Boolean) allowWarmupArg).booleanValue();
        coroutineEligibilityCheck.connectionType = (ConnectionType) connectionTypeArg;
        coroutineEligibilityCheck.isAdded = ((Boolean) isAddedArg).booleanValue();
        coroutineEligibilityCheck.isLoading = ((Boolean) isLoadingArg).booleanValue();
        return coroutineEligibilityCheck.invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        EligibilityState state = (EligibilityState) this.stateHolder;
        boolean allowWarmup = this.allowWarmup;
        ConnectionType connectionType = (ConnectionType) this.connectionType;
        boolean isAdded = this.isAdded;
        boolean isLoading = this.isLoading;
        // A failure result is rethrown before any check runs.
        ResultThrower.throwOnFailure(result);
        // True only for a CountedState whose count is 0, with warmup allowed, a connection type
        // not equal to ConnectionTypes.NONE, and neither added nor loading. For example, a count
        // of 1 gives false whatever the other inputs are.
        return state instanceof CountedState && ((CountedState) state).count == 0 && allowWarmup
                && !TargetUtils.areEqual(connectionType, ConnectionTypes.NONE) && !isAdded && !isLoading;
    }
}
