/*
 * Builds an activity state observer for the given activity and adds nothing else.
 */
package unnamed;

import android.app.Activity;

public final class ActivityScopedHelper extends ActivityStateObserver {

  public ActivityScopedHelper(Activity activity) {
    super(activity);
  }
}
