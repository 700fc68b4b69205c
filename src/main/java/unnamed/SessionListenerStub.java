package unnamed;

import android.os.Parcel;

/** The binder through which the session manager reaches a session listener. */
public final class SessionListenerStub extends BinderStub {
    public final SessionListener listener;

    public SessionListenerStub(SessionListener listener) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
        this.listener = listener;
    }

    /** The listener takes no calls of its own: each is refused as unknown. */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
