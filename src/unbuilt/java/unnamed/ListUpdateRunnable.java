/*
 * Swaps in a new item list for the owner: it clears the adapter, stores a copy of the items, then
 * runs the callback, which must be a RunnableCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateRunnable implements Runnable{
    public ListUpdater owner;
    public List items;
    public Runnable callback;

    @Override
    public final void run() {
        final ListUpdater owner = this.owner;
        final List items = this.items;
        final Runnable callback = this.callback;
        owner.adapter.clear();
        owner.items = new ArrayList(items);
        ((RunnableCallback) callback).run();
    }
}
