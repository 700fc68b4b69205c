package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Set;

/** A cast session that the session provider makes, joined to the cast module's session. */
public final class CastSessionHandle extends SessionHandle {
    public RemoteSession session;
    public Set listeners;
    public Context context;
    public CastOptions castOptions;
    public CastRouteHelper routeHelper;
    public MediaSessionManager mediaSessionManager;
    public RemoteClient remoteClient;

    /** This session, wrapped for a binder; null when the cast module made no session for it. */
    public final ObjectWrapper getWrapper() {
        return session == null ? null : (ObjectWrapper) ObjectWrapper.wrap(this);
    }
}
