package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** An extension's native message service, reached through its binder. */
public final class NativeMessageServiceStub implements IInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
