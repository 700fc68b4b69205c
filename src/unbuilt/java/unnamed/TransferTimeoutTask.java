/*
 * Timeout task for a SessionTransferController: it logs the timeout, calls
 * TransferCallbacks.onTimedOut, notifies every registered listener, then removes the owner's
 * timeoutRunnable from its handler.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TransferTimeoutTask implements Runnable {

    public SessionTransferController owner;

    @Override
    public final void run() {
        SessionTransferController owner = this.owner;
        Log.i("SessionTransController", SessionTransferController.logFormatter.format("transfer with type = %d has timed out", Integer.valueOf(0)));
        TransferCallbacks.onTimedOut();
        Set set = owner.listeners;
        // Iterating over a copy lets listeners add or remove themselves inside onTimeout without
        // disturbing the loop.
        Iterator it = new HashSet(set).iterator();
        while (it.hasNext()) {
            TransferListener listener = (TransferListener) it.next();
            listener.onTimeout();
        }
        owner.handler.removeCallbacks(owner.timeoutRunnable);
    }
}
