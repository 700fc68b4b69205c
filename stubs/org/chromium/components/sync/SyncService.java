// Stand-in for the engine's sync service: keeps the sync state that the screens set and read, and
// tells its listeners when it changes. No data is synced.
package org.chromium.components.sync;

import java.util.ArrayList;
import java.util.List;

public class SyncService {
    /** Told when the sync state changes. */
    public interface SyncStateChangedListener {
        void onSyncStateChanged();
    }

    private final List<SyncStateChangedListener> mListeners = new ArrayList<>();
    private boolean mEngineRunning;

    /** Whether the sync engine runs for the signed-in account. */
    public boolean a() {
        return mEngineRunning;
    }

    public void setEngineRunning(boolean running) {
        mEngineRunning = running;
        notifyListeners();
    }

    public void k(SyncStateChangedListener listener) {
        mListeners.add(listener);
    }

    public void i(SyncStateChangedListener listener) {
        mListeners.remove(listener);
    }

    private void notifyListeners() {
        for (SyncStateChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onSyncStateChanged();
        }
    }
}
