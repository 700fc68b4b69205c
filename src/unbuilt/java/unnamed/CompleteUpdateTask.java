/*
 * When run, makes a remote completeUpdate call through the update service, handing it a callback
 * bound to the task source. If the remote call throws RemoteException, the error is logged with
 * the package name, and the task source fails with that exception wrapped in a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

/** Requests completion of a downloaded update from the update service. */
public final class CompleteUpdateTask extends bhi {

    public final rpi updateService;
    public final xqe taskSource;
    public final String packageName;

    public CompleteUpdateTask(xqe parentSource, xqe taskSource, String packageName, rpi updateService) {
        super(parentSource);
        this.updateService = updateService;
        this.taskSource = taskSource;
        this.packageName = packageName;
    }

    @Override
    public final void a() {
        xqe taskSource = this.taskSource;
        rpi updateService = this.updateService;
        try {
            ((t3i) updateService.a.m).z(
                    updateService.b,
                    rpi.b(),
                    new lli(updateService, new ifi("OnCompleteUpdateCallback"), taskSource));
        } catch (RemoteException remoteException) {
            rpi.e.a(remoteException, "completeUpdate(%s)", packageName);
            taskSource.c(new RuntimeException(remoteException));
        }
    }
}
