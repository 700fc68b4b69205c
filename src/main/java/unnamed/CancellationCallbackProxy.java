/*
 * Client-side binder proxy that sends a cancellation notice to another process through the
 * ICancellationCallback interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancellationCallbackProxy extends BinderProxyBase implements CancellationCallback {
    public CancellationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override
    public final void notifyCancelled() throws RemoteException {
        Parcel parcelNewRequestParcel = newRequestParcel();
        try {
            // Transaction code 2 with flag 1 (FLAG_ONEWAY) sends no reply parcel and does not wait
            // for the remote side.
            this.binder.transact(2, parcelNewRequestParcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcelNewRequestParcel.recycle();
        }
    }
}
