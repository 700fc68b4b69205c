package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import androidx.car.app.IStartCarApp;

public final class StartCarAppTask implements RemoteCallable {
    public IStartCarApp carApp;
    public Intent intent;

    @Override
    public final void call() throws RemoteException {
        IStartCarApp iStartCarApp = this.carApp;
        Intent intent = this.intent;
        iStartCarApp.startCarApp(intent);
    }
}
