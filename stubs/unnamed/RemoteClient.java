// Stand-in for the cast module's remote media client of a session (see CastDynamiteModule).
package unnamed;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteClient {
    public final CastOptions options;
    public final ObjectWrapper session;
    public final RemoteClientCallbackStub callback;

    public RemoteClient(CastOptions options, ObjectWrapper session, RemoteClientCallbackStub callback) {
        this.options = options;
        this.session = session;
        this.callback = callback;
    }
}
