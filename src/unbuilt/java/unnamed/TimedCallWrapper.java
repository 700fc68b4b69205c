/*
 * Runs a delegate's processing step on a result and reports timing metrics about it to the
 * delegate's listener, then returns the processed output.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedCallWrapper implements ResultTransformer {

  public TimedDelegate delegate;
  public AtomicLong counter;
  public Object tag;
  public long startTimeMillis;

  @Override
  public final Object transform(Object result) {
    TimedDelegate delegate = this.delegate;
    AtomicLong counter = this.counter;
    Object tag = this.tag;
    long startTime = this.startTimeMillis;
    delegate.getClass();
    DraftSettings metrics = new DraftSettings();
    metrics.policy = ErrorCode.NO_ERROR;
    FeatureInput featureInput = delegate.input;
    int priority = featureInput != null ? featureInput.priority : -1;
    metrics.priority = priority;
    metrics.enabled = delegate.pending;
    metrics.endTime = counter.get() & 9223372036854775807L;
    // Masking with Long.MAX_VALUE clears the sign bit. Subtraction binds before &, so with elapsed
    // 5000 and start 4200, startTime is 800.
    metrics.startTime = SystemClock.elapsedRealtime() - startTime & 9223372036854775807L;
    // pending is copied into the metrics first and then cleared before process runs.
    delegate.pending = false;
    Object output = delegate.process(result);
    TimingListener listener = delegate.listener;
    // An extended listener also receives the raw input result.
    if (listener instanceof ExtendedTimingListener) {
      ((ExtendedTimingListener) listener).onCompleteWithInput(metrics, tag, output, result);
    } else {
      listener.onComplete(metrics, tag, output);
    }
    return output;
  }
}
