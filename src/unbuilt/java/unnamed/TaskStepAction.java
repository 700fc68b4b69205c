/*
 * One StepCallback class covers three steps of a PromptFlow, picked by type. Type 0 clears the
 * pending step and resets every observer, 1 advances the flow with 0, and any other value finishes
 * or hands off the active step and then clears activeStep. Only type 0 reacts to cancellation, by
 * running the flow's cancel action.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

import org.chromium.base.Callback;

public final class TaskStepAction extends StepCallback {
    public final byte type;
    public final PromptFlow target;

    public TaskStepAction(PromptFlow target, byte type) {
        this.type = type;
        // A null target throws NullPointerException here, before the superclass constructor runs.
        Objects.requireNonNull(target);
        this.target = target;
        super();
    }

    @Override
    public final void runStep() {
        PromptFlow target = this.target;

        switch (this.type) {
            default: {
                ((FlowChecker) target.checker).getClass();
                boolean checkResult = false;

                if (checkResult) {
                    Callback resultCallback = target.resultCallback;
                    StepResultCallback stepResult = new StepResultCallback((byte) 1);
                    stepResult.step = this;
                    ((PromptResultHandler) resultCallback).onResult(stepResult);
                } else {
                    target.finish(true);
                }

                // activeStep is cleared after either outcome of the branch above.
                target.activeStep = null;
                break;
            }
            case 0: {
                target.pendingStep = null;
                for (PromptObserver prompt : (HashSet<PromptObserver>) target.observers) {
                    prompt.onReset();
                }

                break;
            }
            case 1: {
                target.advance(0x0);
                break;
            }
        }
    }

    @Override
    public final void cancelStep() {
        if (this.type == 0) {
            ((CancelRunnable) target.cancelAction).run();
        }
    }
};
