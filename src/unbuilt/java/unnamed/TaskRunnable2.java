/*
 * Runnable whose byte kind, fixed at construction, decides how target is cast and used. 0 starts a
 * tab transition animation and reports the owner's result to its listener. 1 calls model.o with
 * SessionKeys.FLAG and true. Any other value closes a CloseableTask.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public Object target;

    public TaskRunnable2(byte b) {
        kind = b;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                {
                    TabTransition transition = (TabTransition) target;
                    (((transition.state == 7)) ? transition.secondaryAnimation : transition.primaryAnimation).start();
                    // State 7 selects secondaryAnimation, and every other state starts
                    // primaryAnimation.
                    TransitionOwner owner = transition.owner;
                    TransitionListener listener = owner.listener;
                    // The listener is optional; without one the animation still starts and nothing
                    // is reported.
                    if (listener != null) {
                        listener.onFinished(owner.result);
                    }
                    break;
                }

            case 1:
                {
                    ((ComponentHolder) target).owner.coordinator.model.o(SessionKeys.FLAG, true);
                    break;
                }

            default:
                {
                    final CloseableTask closeable = (CloseableTask) target;
                    closeable.close();
                    break;
                }

        }
    }
}
