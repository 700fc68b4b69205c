/*
 * Contract for cancelling an operation and checking whether it was cancelled.
 */
package unnamed;

public interface Cancelable3 {
    void cancel();

    boolean isCancelled();
}
