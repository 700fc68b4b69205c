package unnamed;

import android.os.RemoteException;

/** The on-device AI service's callback that tells it a request was cancelled. */
public interface CancellationCallback {
    void notifyCancelled() throws RemoteException;
}
