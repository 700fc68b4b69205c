package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCallback implements SuccessListener {
    public PendingStatusResult pendingResult;

    @Override
    public final void onSuccess(final Object ignored) {
        final Status status = new Status(0, null, null, null);
        ((BasePendingResult)this.pendingResult).e(status);
    }
}
