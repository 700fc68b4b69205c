/*
 * Passes range-change events to a delegate and then tells a listener that something changed.
 */
package unnamed;

public final class ListUpdateForwarder implements ListUpdateCallback {
    public UpdateListener listener;
    public ListUpdateCallback delegate;

    @Override
    public final void onRangeChanged(int i, int i2) {
        UpdateListener updateListener = this.listener;
        this.delegate.onRangeChanged(i, i2);
        // The listener is notified only after the delegate returns, so it is skipped if the
        // delegate throws.
        updateListener.notifyChanged();
    }
}
