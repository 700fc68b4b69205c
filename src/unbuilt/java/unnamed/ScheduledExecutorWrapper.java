/*
 * Adapts a forwarding executor to ScheduledExecutorService. Each scheduling call wraps the task,
 * schedules it on the delegate field, and returns a future pairing the wrapped task with the
 * delegate's future. close shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper
    extends ForwardingExecutor
    implements ScheduledExecutorService {
  /**
   * The constructor does not set this field; it must be assigned before any schedule call, or a
   * NullPointerException follows.
   */
  public ScheduledExecutorService delegate;

  public ScheduledExecutorWrapper(ExecutorService executor) {
 super(executor);
  }

  @Override
  public final void close() {
    if ((Object) this == ForkJoinPool.commonPool()) {
      return;
    }
    boolean isTerminated = isTerminated();
    if (isTerminated) {
      return;
    }
    shutdown();
    int interruptedCount = 0;
    // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow and
    // later ones are absorbed, so close keeps waiting through interrupts.
    while (!isTerminated) {
      try {
        isTerminated = awaitTermination(1, TimeUnit.DAYS);
      } catch (InterruptedException e) {
        if (interruptedCount == 0) {
          shutdownNow();
          interruptedCount = 1;
        }
      }
    }
    // The interrupt swallowed during the wait is restored so callers still see it.
    if (interruptedCount != 0) {
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable turns the Runnable into a Callable returning null, so one
    // ScheduledCallable type serves both schedule overloads.
    ScheduledCallable task = new ScheduledCallable(Executors.callable(command, null));
    ScheduledFuture<?> future = delegate.schedule(task, delay, unit);
    return new ScheduledFutureWrapper2(task, future);
  }

  @Override
  public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    ScheduledCallable task = new ScheduledCallable(callable);
    ScheduledFuture<V> future = delegate.schedule(task, delay, unit);
    return new ScheduledFutureWrapper2(task, future);
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    // Periodic tasks use ScheduledRunnable instead, since the delegate's periodic methods take a
    // Runnable.
    ScheduledRunnable task = new ScheduledRunnable(command);
    ScheduledFuture<?> future =
        delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
    return new ScheduledFutureWrapper2(task, future);
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    ScheduledRunnable task = new ScheduledRunnable(command);
    ScheduledFuture<?> future =
        delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
    return new ScheduledFutureWrapper2(task, future);
  }
}
