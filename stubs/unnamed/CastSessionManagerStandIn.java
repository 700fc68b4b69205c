// Stand-in for the cast device's session manager service in Play services: keeps one session,
// started for the listener that asks and ended on request; no device is reached.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class CastSessionManagerStandIn extends Binder {
    public SessionHandle session;
    public IBinder listener;
    public boolean stoppedCasting;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.cast.framework.ISessionManager");
        if (code == 1) {
            reply.writeNoException();
            reply.writeStrongBinder(ObjectWrapper.wrap(session).asBinder());
        } else if (code == 2) {
            listener = data.readStrongBinder();
            session = new SessionHandle();
            reply.writeNoException();
        } else if (code == 6) {
            data.readInt();
            stoppedCasting = data.readInt() != 0;
            session = null;
            reply.writeNoException();
        } else {
            return false;
        }
        return true;
    }
}
