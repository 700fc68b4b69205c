/*
 * Talks to a remote session manager service through binder transactions, each built from a fresh
 * request parcel and sent with its own numeric code: 1 fetches the current session, 2 registers a
 * listener and 6 ends a session. Each RemoteException is caught and passed to
 * CastLogger.logFailure, so callers never see it, and getSessionInfo then returns null. context
 * and service must be set before any call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionManagerClient {
    /**
     * One logger, created at class load, is shared by all instances.
     */
    public static final CastLogger logger;
    public Context context;
    public SessionManagerService service;

    static {
        logger = new CastLogger("SessionManager", null);
    }

    public final SessionHandle getSessionInfo() {
        Object session;
        try {
            SessionManagerService remote = this.service;
            Parcel reply = remote.transactForParcel(remote.newRequestParcel(), 1);
            // The reply holds a strong binder that is turned back into an object wrapper, and the
            // parcel is recycled once the binder has been read from it.
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            session = ObjectWrapper.unwrap(wrapped);
            // A result that is not a SessionHandle throws ClassCastException, which is not caught
            // here.
            return (SessionHandle)session;
        } catch (RemoteException ignored) {
            CastLogger.logFailure();
            session = null;
        }

        return (SessionHandle)session;
    }

    public final void startSession(SessionListener listener) {
        try {
            // The listener is wrapped in a stub so the remote side can call back into it over
            // binder.
            SessionListenerStub stub = new SessionListenerStub(listener);
            SessionManagerService remote = this.service;
            Parcel request = remote.newRequestParcel();
            request.writeStrongBinder(stub);
            remote.transactForVoid(request, 2);
        } catch (RemoteException ignored) {
            CastLogger.logFailure();
        }
    }

    public final void endSession(boolean stopCasting) {
        try {
            CastLogger log = logger;
            String packageName = this.context.getPackageName();
            Log.i("SessionManager", log.format("End session for %s", packageName));
            SessionManagerService remote = this.service;
            Parcel request = remote.newRequestParcel();
            // The request carries two ints: a leading 1, then the stop-casting flag written as 1
            // or 0.
            request.writeInt(1);
            request.writeInt(stopCasting ? 1 : 0);
            remote.transactForVoid(request, 6);
        } catch (RemoteException ignored) {
            CastLogger.logFailure();
        }
    }
}
