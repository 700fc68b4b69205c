/*
 * Logs an error together with the exception when a Play services task fails, and does nothing
 * else.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class CredentialIdsFailureHandler implements OnFailureListener {
  @Override
  public final void onFailure(Exception error) {
    Log.e("GetMatchingCredentialIdsDelegate", "FIDO2 API call failed", error);
  }
}
