/*
 * Clears the selector's busy flag when the call ends either way; success also moves the selector
 * to state 1.
 */
package unnamed;

public final class ResetCallback implements Listener{
    public Selector selector;

    @Override
    public final void onFailure(Object e) {
        selector.busy = false;
    }

    @Override
    public final void onSuccess(Object result) {
        Selector selector = this.selector;
        selector.busy = false;
        selector.setState(1);
    }
}
