/*
 * Wraps a delegate ScheduledExecutorService so that scheduled work can be cancelled through
 * returned futures and the executor can be shut down with close. Every schedule method wraps the
 * task in a CallableTask or RunnableTask, hands that wrapper to delegate, and returns a
 * ScheduledFutureWrapper pairing the wrapper with the delegate's future. delegate must be set
 * before any task is scheduled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A {@link ScheduledExecutorService} that can be closed. */
public final class ClosableScheduledExecutor extends ExecutorServiceBase
    implements ScheduledExecutorService {
    /**
     * Receives every scheduled task; all four schedule methods read it without a null check.
     */
    public ScheduledExecutorService delegate;

    @Override
    public final void close() {
        // Shut down and wait for termination; on interrupt, cancel running tasks once and
        // restore the interrupt flag afterwards.
        if ((Object) this != ForkJoinPool.commonPool()) {
            // An already terminated executor is left alone, so shutdown is not called again.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices; the loop only ends once termination is
                        // confirmed, even after an interrupt.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            // shutdownNow runs at most once; later interrupts just continue the
                            // wait.
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The interrupt swallowed inside the loop is re-raised only after waiting
                    // ends, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledExecutorService scheduledExecutorService = this.delegate;
        // Executors.callable with a null result makes this future's get return null once the
        // runnable finishes.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(callableTask, scheduledExecutorService.schedule(callableTask, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        CallableTask callableTask = new CallableTask(callable);
        return new ScheduledFutureWrapper(callableTask, this.delegate.schedule(callableTask, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks are wrapped as RunnableTask, while one-shot tasks are wrapped as
        // CallableTask.
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.delegate.scheduleAtFixedRate(runnableTask, initialDelay, period, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.delegate.scheduleWithFixedDelay(runnableTask, initialDelay, delay, timeUnit));
    }
}
