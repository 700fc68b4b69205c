/*
 * Collapses change, insert and remove notifications into a single notifyChanged call on observer,
 * dropping the position and count arguments.
 */
package unnamed;

public final class ForwardingAdapterObserver extends AdapterObserverBase {
    public ObserverDelegate observer;

    public final void onChanged() {
        observer.notifyChanged();
    }

    public final void onItemRangeInserted(int i, int i2) {
        observer.notifyChanged();
    }

    public final void onItemRangeRemoved(int i, int i2) {
        observer.notifyChanged();
    }
}
