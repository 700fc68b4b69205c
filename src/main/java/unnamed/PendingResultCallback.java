/*
 * Completes a stored pending result when the task it listens to succeeds, ignoring the task's own
 * value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PendingResultCallback implements OnSuccessListener {
    public StatusPendingResult pendingResult;

    @Override
    public final void onSuccess(final Object ignored) {
        // Every success sets a result built with status code 0, so pendingResult must be assigned
        // before the task finishes.
        final Status status = new Status(0);
        ((BasePendingResult)this.pendingResult).setResult(status);
    }
}
