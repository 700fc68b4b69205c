// Stand-in for the cast module that Play services loads into the app: it makes the module's side
// of a session and of its remote media client; no device is reached.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CastDynamiteModule {
    private static CastDynamiteModule module;

    public static synchronized CastDynamiteModule get(Context context) {
        if (module == null) module = new CastDynamiteModule();
        return module;
    }

    public RemoteSession newSession(String category, String sessionId, SessionCallbackStub callback)
            throws RemoteException, ModuleUnavailableException {
        return new RemoteSession(category, sessionId, callback);
    }

    public RemoteClient newRemoteClient(CastOptions options, ObjectWrapper session,
            RemoteClientCallbackStub callback) throws RemoteException, ModuleUnavailableException {
        return new RemoteClient(options, session, callback);
    }
}
