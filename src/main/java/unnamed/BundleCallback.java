/*
 * Binder interface for receiving one Bundle result, which may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onBundle(Bundle result) throws RemoteException;
}
