/*
 * Moves the owner from its observed source to the one in the result. It unregisters from the old
 * source, stores the new one, registers if it is non-null, and refreshes in every case, so a null
 * result just detaches.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ParentResultCallback implements Callback {
    public SourceObserver owner;

    @Override
    public final void onResult(Object theoList) {
        ObserverSource listInstance = (ObserverSource)theoList;
        final SourceObserver targetHolder = this.owner;
        ObserverSource existingList = targetHolder.source;
        if(existingList != null) {
            existingList.removeObserver(targetHolder);
        }
        targetHolder.source = listInstance;
        if(listInstance != null) {
            listInstance.addObserver(targetHolder);
        }
        targetHolder.refresh();
    }
}
