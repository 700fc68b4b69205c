/*
 * Passes a state change on to each ChangeObserver registered on the host. Mode 0 calls onReset on
 * each observer, and every other mode calls onUpdated; the changed flag is not read.
 */
package unnamed;

public final class ObserverNotifier implements StateListener {
    public final byte mode;
    public ObserverHost host;

    /**
     * The mode is fixed at construction, and host must be set before onStateChanged runs, since
     * its observers are read there.
     */
    public ObserverNotifier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onStateChanged(boolean changed) {
        byte mode = this.mode;
        ObserverHost host = this.host;
        // Mode 1 and any other nonzero mode run the same onUpdated loop.
        if (mode != 0) {
            if (mode != 1) {
                ObserverRegistry list = host.observers;
                list.getClass();
                ObserverRegistryIterator iterator = new ObserverRegistryIterator(list);
                while (iterator.hasNext()) {
                    ChangeObserver observer = (ChangeObserver) iterator.next();
                    observer.onUpdated();
                }
            } else {
                ObserverRegistry list = host.observers;
                list.getClass();
                ObserverRegistryIterator iterator = new ObserverRegistryIterator(list);
                while (iterator.hasNext()) {
                    ChangeObserver observer = (ChangeObserver) iterator.next();
                    observer.onUpdated();
                }
            }
        } else {
            ObserverRegistry list = host.observers;
            list.getClass();
            ObserverRegistryIterator iterator = new ObserverRegistryIterator(list);
            while (iterator.hasNext()) {
                ChangeObserver observer = (ChangeObserver) iterator.next();
                observer.onReset();
            }
        }
    }
}
