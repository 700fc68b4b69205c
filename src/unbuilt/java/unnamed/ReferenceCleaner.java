/*
 * Empties a reference queue until the tracked set is empty, removing and clearing each enqueued
 * reference that its own set still holds.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public ReferenceQueue queue;
    public Set references;

    @Override
    public final void run() {
        ReferenceQueue queue = this.queue;
        // remove() blocks until a reference is enqueued; interrupts are swallowed and the loop
        // retries, so it ends only once references is empty.
        while (!this.references.isEmpty()) {
            try {
                TrackedReference trackedReference = (TrackedReference) queue.remove();
                if (trackedReference.referenceSet.remove(trackedReference)) {
                    trackedReference.clear();
                    trackedReference.owner.getClass();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
