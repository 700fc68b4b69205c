/*
 * Moves commit handling off the committing thread. Each commit puts the stored listener in a new
 * TransactionCommitRunnable and submits it to the stored executor.
 */
package unnamed;

import androidx.graphics.surface.SurfaceControlCompat;

import java.util.concurrent.Executor;

public final class TransactionCommitExecutorListener implements SurfaceControlCompat.TransactionCommittedListener {
    public Executor executor;
    public SurfaceControlCompat.TransactionCommittedListener listener;
    
    @Override
    public final void onTransactionCommitted() {
        final Executor executor = this.executor;
        final SurfaceControlCompat.TransactionCommittedListener listener = this.listener;
        // Fields are read at commit time, so a listener swapped before then takes effect.
        TransactionCommitRunnable r = new TransactionCommitRunnable();
        r.listener = listener;
        executor.execute(r);
    }
}
