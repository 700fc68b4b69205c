/*
 * Receives a binder transaction carrying either a parsed credential list or an error status, and
 * settles the stored TaskCompletionSource with it. onResult must supply the completion source
 * before any transaction arrives, because onTransact uses it without a null check.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback that receives a credential list or an error status.
 */
public final class CredentialListCallbackStub extends Binder implements TaskSourceListener {
    public TaskCompletionSource callback;
    public String descriptor = "com.google.android.gms.fido.fido2.api.ICredentialListCallback";

    @Override
    public final void onResult(TaskCompletionSource result) {
        this.callback = result;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        FidoLog.log("Fido2ApiCall", "WebauthnCredentialDetailsListResult.onTransact");
        // Rejects a parcel whose interface token differs from descriptor; changing descriptor
        // changes both this check and the parse mode chosen below.
        data.enforceInterface(descriptor);
        if (code != 1) {
            // Codes other than 1 and 2 return false, which Binder treats as an unknown
            // transaction.
            if (code != 2) return false;
            
            // A zero flag int means no Status was written, so the ApiException wraps null.
            Status status = data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null;
            ApiException exception = new ApiException(status);
            
            callback.setException(exception);
        } else {
            try {
                boolean isPasskeyList = descriptor.equals("com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback");
                callback.setResult(CredentialListParser.parse(data, isPasskeyList));
            }
            catch (IllegalArgumentException ex) {
                // Parse errors fail the task instead of escaping the binder call.
                callback.setException(ex);
            }
        }
        reply.writeNoException();
        return true;
    }
}
