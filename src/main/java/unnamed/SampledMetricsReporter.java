/*
 * Sends a byte array to native code through a stored pointer. The native entry code is chosen by
 * the kind fixed at construction.
 */
package unnamed;

import J.N;

public final class SampledMetricsReporter {
    public long pointer;
    public final byte kind;

    public SampledMetricsReporter(final byte kind) {
        this.kind = kind;
    }

    // (byte[]) -> void
    public final void recordMetric(final byte[] array) {
        // Kinds 0 and 2 share one code, and any kind outside 0 to 3 takes the default case's code.
        switch (this.kind) {
            default: {
                N.VIJO(25, 1, this.pointer, array);
                break;
            }
            case 2: {
                N.VIJO(27, 1, this.pointer, array);
                break;
            }
            case 1: {
                N.VIJO(24, 1, this.pointer, array);
                break;
            }
            case 0: {
                N.VIJO(27, 1, this.pointer, array);
                break;
            }
            case 3: {
                N.VIJO(26, 1, this.pointer, array);
                break;
            }
        }
    }
}
