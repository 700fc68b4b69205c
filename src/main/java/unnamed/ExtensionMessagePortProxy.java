/*
 * Client-side Binder proxy that sends one-way calls to a remote IExtensionNativeMessagePort
 * through the stored IBinder. Each call obtains a Parcel, writes the interface token, marshals its
 * arguments, and transacts with flag 1 (FLAG_ONEWAY) and no reply parcel. The Parcel is recycled
 * in a finally block even when transact throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.chromium.chrome.browser.extensions.api.messaging.MessagePayload;

public final class ExtensionMessagePortProxy implements IInterface {
    public IBinder remote;

    public final void disconnect() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.chromium.chrome.browser.extensions.api.messaging.IExtensionNativeMessagePort");
            // Transaction code 2 carries nothing but the interface token.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final void postMessage(MessagePayload messagePayload, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("org.chromium.chrome.browser.extensions.api.messaging.IExtensionNativeMessagePort");
            // Writes 1 as a non-null marker before each parcelable. Both arguments are
            // dereferenced, so a null payload or bundle throws NullPointerException.
            obtain.writeInt(1);
            messagePayload.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Transaction code 1; the receiving side must read the payload before the bundle, in
            // the order written.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
