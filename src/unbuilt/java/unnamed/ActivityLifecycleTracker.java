/*
 * Activity state listener with a static instance slot, a listener list and an active flag; it
 * ignores every state change it receives.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements ActivityStateListener {
  public static ActivityLifecycleTracker instance;
  public ArrayList listeners;
  public boolean active;

  @Override
  public final void onActivityStateChanged(Activity activity, int state) {}
}
