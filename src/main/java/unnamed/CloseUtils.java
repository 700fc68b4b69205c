/*
 * Releases a resource according to its runtime type and rethrows any failure unchecked; a second
 * helper routes non-null values to a failure call.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseUtils {
  /**
   * Branches are tested in order: AutoCloseable first, then ExecutorService, then TypedArray. A
   * value matching none, including null, goes to ErrorHandler.onUnsupportedType.
   */
  public static void closeQuietly(AutoCloseable closeable) {
    try {
      if (closeable instanceof AutoCloseable) {
        ((AutoCloseable) closeable).close();
        return;
      }
      if (closeable instanceof ExecutorService) {
        ExecutorService executorService = ((ExecutorService) closeable);
        // The shared common pool is left running.
        if (executorService == ForkJoinPool.commonPool()) {
          return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
          return;
        }
        executorService.shutdown();
        int interruptedCount = 0;
        // Waits in one-day slices until termination. The first interrupt triggers shutdownNow,
        // later ones are absorbed, and the interrupt flag is restored afterwards.
        while (!isTerminated) {
          try {
            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            if (interruptedCount == 0) {
              executorService.shutdownNow();
              interruptedCount = 1;
            }
          }
        }
        if (interruptedCount != 0) {
          Thread.currentThread().interrupt();
        }
        return;
      }
      if (closeable instanceof TypedArray) {
        ((TypedArray) closeable).recycle();
        return;
      }
      ErrorHandler.onUnsupportedType();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Null is accepted silently; any other value goes to FailureHelper.fail.
   */
  public static void releaseIfNotNull(Object resource) {
    if (resource == null) {
      return;
    }
    FailureHelper.fail();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
