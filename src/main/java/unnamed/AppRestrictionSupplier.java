/*
 * Reads app restrictions once, at construction, and publishes a single boolean through a settable
 * supplier that callers can read or observe. When the command-line check passes, the result is
 * reported as true at once. Otherwise a PolicyTask is scheduled with this object, the application
 * context and the start time. If scheduling is rejected, false is reported. In this class
 * recordResult is the only place the supplier's value is set.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.RejectedExecutionException;

import org.chromium.base.Callback;
import org.chromium.base.CommandLine;

public final class AppRestrictionSupplier {
  public final SettableSupplier result = new SettableSupplier();

  public AppRestrictionSupplier() {
    // The start time is taken before either branch, so a logged runtime includes the time spent
    // scheduling the task.
    long startTime = SystemClock.elapsedRealtime();
    if (CommandLine.d.c("policy")) {
      // With the "policy" switch the restrictions are not read and the result is reported as true.
      recordResult(startTime, true);
    } else {
      Context context = AppContextHolder.context;
      try {
        new PolicyTask(this, context, startTime).executeWithTraits(5);
      } catch (RejectedExecutionException e) {
        // Without this fallback the executor's refusal would leave the supplier unset by this
        // class, so observers get false instead.
        recordResult(startTime, false);
      }
    }
  }

  public final void recordResult(long startTime, boolean result) {
    // A start time of zero or less skips only the log line; the result is still set.
    if (startTime > 0L) {
      long getPolicyTime = SystemClock.elapsedRealtime() - startTime;
      Log.i("cr_AppRestriction", "Policy received. Runtime: [" + getPolicyTime + "]" + ", result: [" + result + "]");
    }
    this.result.set(result);
  }

  public final Object get() {
    // Returns whatever the supplier currently holds, cast to Boolean.
    return (Boolean) result.get();
  }

  public final Object addObserver(Callback callback) {
    return (Boolean) result.addObserver(callback);
  }
}
