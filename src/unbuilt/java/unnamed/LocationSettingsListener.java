package unnamed;

import com.google.android.gms.internal.location.zzk;

/**
 * Completes the callback with {@code Boolean.TRUE} and the status of each received result.
 */
public final class LocationSettingsListener 
    extends LocationResultStub  {

   public final UpdateCallback callback;

   public LocationSettingsListener(UpdateCallback updateCallback) {
      this.callback = updateCallback;
   }

   @Override
   public final void onResult(zzk imp) {
      // This always completes with Boolean.TRUE and the status carried in the result.
      TaskResults.complete(imp.n, Boolean.TRUE, callback);
   }

    /**
     * No result leaves the callback untouched.
     */
    @Override
    public final void onNoResult() {
    }

}
