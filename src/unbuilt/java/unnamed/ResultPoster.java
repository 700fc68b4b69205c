/*
 * Observes a state supplier. Once the state is neither null nor 1, it stops observing and posts a
 * task for the target onto the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.base.Callback;

public final class ResultPoster implements Callback {
  public final StateSupplier stateSupplier;
  public final ResultTarget target;
  public final Handler handler;

  public ResultPoster(ResultTarget target, StateSupplier stateSupplier, Looper looper) {
    this.target = target;
    this.stateSupplier = stateSupplier;
    this.handler = new Handler(looper);
  }

  public final boolean shouldPost() {
    Integer state = (Integer) ((Supplier) stateSupplier).get();
    return state == null || state.intValue() == 1;
  }

  @Override
  public final void onResult(Object result) {
    Integer resultValue = (Integer) result;
    // The result value itself is ignored; while shouldPost is true, the observer stays registered
    // and nothing is posted.
    if (shouldPost()) return;
    stateSupplier.removeObserver(this);
    ResultTarget target = this.target;
    // A null target fails here, after the observer was removed but before anything is posted.
    Objects.requireNonNull(target);
    DelayedPostRunnable runnable = new DelayedPostRunnable();
    runnable.target = target;
    handler.post(runnable);
  }
}
