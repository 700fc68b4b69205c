/*
 * Sends a one-way request to the client's service. The parcel carries the request name, its
 * arguments, an int 0 and API metadata, and goes out with code 14. Afterwards, under the tracker's
 * lock, any pending callback is canceled with 2477 and replaced by this completion, so one
 * callback at most is pending.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class ParcelRequestConsumer implements ClientRequest {
    public RequestTracker tracker;
    public String requestName;
    public String requestArgs;


    @Override
    public final void accept(Object client, Object completion) {
        UpdateCallback updateCallback = (UpdateCallback) completion;
        ServiceProxy serviceProxy = (ServiceProxy) ((ServiceClient) client).getService();
        RequestTracker requestTracker = this.tracker;
        String str = this.requestName;
        String str2 = this.requestArgs;
        ApiMetadata apiMetadata = ApiMetadataFactory.createMetadata();
        Parcel parcelNewRequestParcel = serviceProxy.newRequestParcel();
        // A parcel is read back in write order, so these four writes must keep their sequence.
        parcelNewRequestParcel.writeString(str);
        parcelNewRequestParcel.writeString(str2);
        parcelNewRequestParcel.writeInt(0);
        ParcelHelper.writeParcelable(parcelNewRequestParcel, apiMetadata);
        serviceProxy.transactOneway(parcelNewRequestParcel, 14);
        // The swap runs under the lock so the check and replacement of pendingCallback happen as
        // one step.
        synchronized (requestTracker.lock) {
            if (requestTracker.pendingCallback != null) {
                requestTracker.cancelPending(2477);
            }
            requestTracker.pendingCallback = updateCallback;
        }
    }
}
