/*
 * Runs against an AccountServiceClient: it sends two binder transactions, code 12 and then code
 * 11, each carrying the tag and the same ApiMetadata, then completes the callback with null. The
 * service is fetched again for the second call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class AccountSyncTask implements RemoteTask {
    public String tag;

    public final void accept(Object target, Object resultCallback) {
        UpdateCallback callback = (UpdateCallback) resultCallback;
        String str = this.tag;
        ServiceClient client = (AccountServiceClient) target;
        Context context = client.context;
        ApiMetadata metadata = ApiMetadataFactory.createMetadata();
        BinderProxyBase binder = (AccountServiceProxy) client.getService();
        Parcel data = binder.obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, metadata);
        binder.transact(data, 12);
        BinderProxyBase binder2 = (AccountServiceProxy) client.getService();
        Parcel data2 = binder2.obtainData();
        data2.writeString(str);
        ParcelHelper.writeParcelable(data2, metadata);
        binder2.transact(data2, 11);
        callback.complete(null);
    }
}
