/*
 * Pairs an enabled flag with an optional RuntimeException. The shared OFF and ON instances carry
 * no exception, and both stay null when PendingValueFuture.generateCancellationCause is true at
 * class load.
 */
package unnamed;

public final class ExceptionResult {

  public static ExceptionResult OFF;
  public static ExceptionResult ON;

  public final boolean enabled;
  public final RuntimeException exception;

  public ExceptionResult(boolean enabled, RuntimeException exception) {
    this.enabled = enabled;
    this.exception = exception;
  }

  static {
    if (PendingValueFuture.generateCancellationCause) {
      OFF = null;
      ON = null;
    } else {
      OFF = new ExceptionResult(false, null);
      ON = new ExceptionResult(true, null);
    }
  }
}
