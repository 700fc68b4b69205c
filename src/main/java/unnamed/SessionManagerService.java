package unnamed;

import android.os.IBinder;

/** The cast framework's session manager, reached through its binder. */
public final class SessionManagerService extends BinderProxyBase {
    public SessionManagerService(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ISessionManager");
    }
}
