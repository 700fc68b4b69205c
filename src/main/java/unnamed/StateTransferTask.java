package unnamed;

import android.util.Pair;

/** Runs one inference state's transfer on an executor. */
public final class StateTransferTask implements Runnable {
    public Pair pair;
    public PromptBuilderState listener;

    @Override
    public final void run() {
        StateTransfer.transfer(pair, listener);
    }
}
