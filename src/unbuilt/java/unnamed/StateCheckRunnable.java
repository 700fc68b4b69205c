/*
 * Runnable that checks whether the owner state machine is still in state 1. If it is, the machine
 * advances with 5 when its config is enabled, or reports error 11 otherwise. Both kind values run
 * this same check.
 */
package unnamed;

public final class StateCheckRunnable implements Runnable {
    public final byte kind;
    public StateMachine owner;

    public StateCheckRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateMachine stateMachine = this.owner;
        if (this.kind != 0) {
            // Does nothing unless the state is 1 when the runnable runs, so a run after the state
            // has changed has no effect.
            if (stateMachine.state != 1) {
                return;
            }
            if (stateMachine.config.enabled) {
                stateMachine.advance(5);
                return;
            } else {
                stateMachine.error(11);
                return;
            }
        }
        if (stateMachine.state != 1) {
            return;
        }
        if (stateMachine.config.enabled) {
            stateMachine.advance(5);
        } else {
            stateMachine.error(11);
        }
    }
}
