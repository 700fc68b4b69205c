/*
 * Asks the bound update service for update info for the client's package. It passes options built
 * from the client and tag, and a wrapper around the client and callback. A failed remote call is
 * logged with the tag and delivered to the callback as an exception.
 */
package unnamed;

import android.os.RemoteException;

public final class UpdateInfoRequestTask extends BaseUpdateTask {
    public final UpdateCallback callback;
    public final String tag;
    public final UpdateInfoRequester client;

    public UpdateInfoRequestTask(UpdateCallback baseCallback, UpdateCallback callback, String tag, UpdateInfoRequester client) {
        super(baseCallback);
        this.client = client;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void requestUpdateInfo2() {
        final UpdateCallback callback = this.callback;
        final UpdateInfoRequester client = this.client;
        final String tag = this.tag;
        try {
            ((UpdateService)client.serviceConnection.service).requestUpdateInfo(client.packageName, UpdateInfoRequester.buildRequestOptions(client, tag), new UpdateCallbackWrapper(client, callback));
        }
        catch (RemoteException ex) {
            UpdateInfoRequester.logger.error(ex, "requestUpdateInfo(%s)", new Object[] { tag });
            // The RemoteException is wrapped in a RuntimeException, so the callback always gets a
            // failure instead of hanging.
            callback.setException(new RuntimeException(ex));
        }
    }
}
