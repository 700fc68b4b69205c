/*
 * Sends a one-way request with the account name and API metadata to the client's service. It then
 * registers the update callback as the client's single pending callback. If a callback is already
 * pending, the new one fails at once with status 2001 and the existing one is kept.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class RequestCallback implements ResultAcceptor {
    public AccountClient client;
    public String accountName;

    @Override
    public final void accept(Object obj, Object obj2) {
        UpdateCallback updateCallback = (UpdateCallback) obj2;
        AccountClient accountClient = this.client;
        String str = this.accountName;
        ClientRequest clientRequest = (ClientRequest) obj;
        // Throws NullPointerException here if client is null.
        accountClient.getClass();
        ResponseHolder responseHolder = (ResponseHolder) clientRequest.getService();
        ServiceBase serviceBase = (ServiceBase) responseHolder;
        ApiMetadata createMetadata = ApiMetadataFactory.createMetadata();
        Parcel newRequestParcel = serviceBase.newRequestParcel();
        newRequestParcel.writeString(str);
        // The metadata follows the name in the parcel; the service must read them in that order.
        ParcelUtils.writeMetadata(newRequestParcel, createMetadata);
        // One-way, so no reply is awaited.
        serviceBase.transactOneway(newRequestParcel, 5);
        Object lock = accountClient.lock;
        // The request goes out before the lock is taken, so it is sent even when this callback is
        // then rejected.
        synchronized (lock) {
            // Only one pending callback may be registered at a time.
            if (accountClient.pendingCallback != null) {
                Status status = new Status(2001, null, null, null);
                updateCallback.setException(ResultUtils.fromStatus(status));
            } else {
                accountClient.pendingCallback = updateCallback;
            }
        }
    }
}
