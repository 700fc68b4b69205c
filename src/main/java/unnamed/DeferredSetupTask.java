/*
 * Clears the pending flag on the shared TabAnimationHandler, then passes a null request to the
 * provider's selector, which must be a RequestReceiver.
 */
package unnamed;

public final class DeferredSetupTask implements Runnable {
    public TabAnimationHandler state;

    @Override
    public final void run() {
        TabAnimationHandler state = this.state;
        state.pending = false;

        Object providerObj = state.holder.provider.selector;
        ((RequestReceiver) providerObj).setRequest(null);
    }
}
