/*
 * Receives IConnectExtensionCallback binder calls and turns the first one into a ConnectTask
 * handed to ThreadUtils.d. Transaction 1 carries an IExtensionNativeMessageService binder and
 * transaction 2 a string. Both share the connecting flag, so whichever call arrives first claims
 * it with compareAndSet, and only that call schedules a task. Later code 1 calls with a non-null
 * service go straight to callback.handleService on the calling binder thread, and later code 2
 * calls are dropped.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.ThreadUtils;

public final class ConnectExtensionCallbackStub extends Binder implements IInterface {
    public final AtomicBoolean connecting;
    public final ConnectCallbackHandler callback;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;
        // Only codes 1 to 0xffffff, the Binder range for user transactions, check the interface
        // token; system codes fall through to Binder.onTransact.
        if (code >= 1) {
            if (code <= 0xffffff) {
                data.enforceInterface("org.chromium.chrome.browser.extensions.api.messaging.IConnectExtensionCallback");
            }
        }
        AtomicBoolean atomicBoolean = this.connecting;
        if (code != 1) {
            if (code != 2) {
                result = super.onTransact(code, data, reply, flags);
            } else {
                String returningApplicationId = data.readString();
                if (atomicBoolean.compareAndSet(false, true)) {
					ConnectTask connectTask = new ConnectTask((byte) 1);
					connectTask.stub = this;
					connectTask.payload = returningApplicationId;
				
                    ThreadUtils.d(connectTask);
                }
                result = true;
            }
        } else {
			NativeMessageServiceStub asInterface;
			final String descriptor2 = "org.chromium.chrome.browser.extensions.api.messaging.IExtensionNativeMessageService";
			IInterface iface;
            IBinder nativeBinder = data.readStrongBinder();
            // A binder in this process that is already a NativeMessageServiceStub is used
            // directly; any other binder is wrapped in a new NativeMessageServiceStub whose remote
            // field holds it.
            if (nativeBinder == null) {
                asInterface = null;
            } else {
                iface = nativeBinder.queryLocalInterface(descriptor2);
				if ((iface == null) || !(iface instanceof NativeMessageServiceStub)) {
					asInterface = new NativeMessageServiceStub();
					asInterface.remote = nativeBinder;
                } else {
					asInterface = (NativeMessageServiceStub)iface;
                }
            }
            if (atomicBoolean.compareAndSet(false, true)) {
                ConnectTask connectTask = new ConnectTask((byte) 0);
				connectTask.stub = this;
				connectTask.payload = asInterface;
				
                ThreadUtils.d(connectTask);
            } else if (asInterface != null) {
                this.callback.handleService(asInterface);
            }
            result = true;
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public ConnectExtensionCallbackStub(ConnectCallbackHandler callback) {
        super();
        this.callback = callback;
        // attachInterface lets queryLocalInterface on this binder return the stub itself when
        // called in the same process.
        this.attachInterface(this, "org.chromium.chrome.browser.extensions.api.messaging.IConnectExtensionCallback");
        this.connecting = new AtomicBoolean();
    }
}
