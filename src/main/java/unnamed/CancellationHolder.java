/*
 * Holds one mutable public CancellationException reference, null until something assigns it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public CancellationException cancellation;
}
