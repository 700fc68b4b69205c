// Stand-in for the engine's sync service: keeps the sync state that the screens set and read, and
// tells its listeners when it changes. No data is synced.
package org.chromium.components.sync;

import org.chromium.base.Callback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SyncService {
    /** Told when the sync state changes. */
    public interface SyncStateChangedListener {
        void onSyncStateChanged();
    }

    private final List<SyncStateChangedListener> mListeners = new ArrayList<>();
    private boolean mEngineRunning;
    private boolean mSyncEnabled = true;
    private boolean mDisabledByServer;
    private boolean mEngineStarting;
    private String mPassphrase;
    private boolean mPassphraseAccepted = true;
    private boolean mFirstSetupComplete;
    private boolean mSyncEverything = true;
    private Set<Integer> mSelectedTypes = new HashSet<>();

    /** Whether the sync engine runs for the signed-in account. */
    public boolean a() {
        return mEngineRunning;
    }

    public void setEngineRunning(boolean running) {
        mEngineRunning = running;
        mEngineStarting = false;
        notifyListeners();
    }

    /** Starts the engine; it runs once the account's data can be reached. */
    public void startEngine() {
        mEngineStarting = true;
        notifyListeners();
    }

    public boolean isEngineStarting() {
        return mEngineStarting;
    }

    /** Whether sync is turned on for the account. */
    public boolean isSyncEnabled() {
        return mSyncEnabled;
    }

    /** Turns sync on or off for the account; the server may have turned it off. */
    public void setSyncEnabled(boolean enabled, boolean byServer) {
        mSyncEnabled = enabled;
        mDisabledByServer = !enabled && byServer;
        notifyListeners();
    }

    /** Whether the server turned sync off for the account. */
    public boolean n() {
        return mDisabledByServer;
    }

    /** Whether the synced data can be read: no encryption password is asked for. */
    public boolean C() {
        return mPassphraseAccepted;
    }

    /** Whether the account's data has no encryption password yet. */
    public boolean D() {
        return mPassphrase == null;
    }

    /**
     * Sets the encryption password where the data has none, or checks the given one against it.
     * Returns whether the data can be read with it.
     */
    public boolean setPassphrase(String passphrase) {
        if (mPassphrase == null) mPassphrase = passphrase;
        mPassphraseAccepted = mPassphrase.equals(passphrase);
        notifyListeners();
        return mPassphraseAccepted;
    }

    /** Data encrypted with a password that this device does not have: the password is asked for. */
    public void setEncryptedData(String passphrase) {
        mPassphrase = passphrase;
        mPassphraseAccepted = passphrase == null;
        notifyListeners();
    }

    public void k(SyncStateChangedListener listener) {
        mListeners.add(listener);
    }

    public void i(SyncStateChangedListener listener) {
        mListeners.remove(listener);
    }

    /** Whether the user has finished the first sync setup. */
    public boolean A() {
        return mFirstSetupComplete;
    }

    /** Marks the first sync setup finished. */
    public void g() {
        mFirstSetupComplete = true;
        notifyListeners();
    }

    /** Whether sync is on and set up, so that data is synced. */
    public boolean E() {
        return mEngineRunning && mFirstSetupComplete;
    }

    /** Whether every data type is synced. */
    public boolean u() {
        return mSyncEverything;
    }

    /** The data types chosen for sync. */
    public Set<Integer> s() {
        return new HashSet<>(mSelectedTypes);
    }

    /** The data types being synced: the chosen ones, while sync is on and set up. */
    public Set<Integer> getActiveDataTypes() {
        return E() ? s() : new HashSet<>();
    }

    public void setSelectedTypes(boolean syncEverything, Set<Integer> types) {
        mSyncEverything = syncEverything;
        mSelectedTypes = new HashSet<>(types);
        notifyListeners();
    }

    /** The transport state: 5 disabled, 4 active, 2 waiting for the engine. */
    public int m() {
        return !mSyncEnabled ? 5 : mEngineRunning ? 4 : 2;
    }

    /** Hands back which of the given data types are synced. */
    public void q(Set<Integer> types, Callback<Set<Integer>> callback) {
        Set<Integer> synced = new HashSet<>(types);
        if (!mSyncEverything) synced.retainAll(mSelectedTypes);
        callback.onResult(synced);
    }

    private void notifyListeners() {
        for (SyncStateChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onSyncStateChanged();
        }
    }
}
