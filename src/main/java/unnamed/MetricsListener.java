/*
 * Callback contract for reporting a named event and a timed duration to metrics.
 */
package unnamed;

public interface MetricsListener {

  void recordEvent(
      String screenName,
      long userId, int keyBatchNumber, Object viewUnused,
      long receiverUnused,
      long argRestored
  );

  void recordDuration(String category, long start, long end, long duration);
}
