package unnamed;

import android.os.Parcel;

/** The binder through which the cast module's session reaches its session handle. */
public final class SessionCallbackStub extends BinderStub {
    public final CastSessionHandle handle;

    public SessionCallbackStub(CastSessionHandle handle) {
        super("com.google.android.gms.cast.framework.ISessionCallback");
        this.handle = handle;
    }

    /** The handle takes no calls of its own: each is refused as unknown. */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
