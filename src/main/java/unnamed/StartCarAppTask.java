/*
 * Remote call that passes the stored intent to the stored IStartCarApp and yields null. Both
 * fields must be set before call runs, and a RemoteException propagates to the caller.
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import androidx.car.app.IStartCarApp;
import androidx.car.app.utils.RemoteUtils;

public final class StartCarAppTask implements RemoteUtils.RemoteCall {
    public IStartCarApp carApp;
    public Intent intent;

    @Override
    public final Object call() throws RemoteException {
        IStartCarApp iStartCarApp = this.carApp;
        Intent intent = this.intent;
        iStartCarApp.startCarApp(intent);
        return null;
    }
}
