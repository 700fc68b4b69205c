/*
 * Mutable state for one decode: requested size, result and progress flags.
 */
package unnamed;

public final class DecodeOptions {

    public final boolean enabled;
    public int width;
    public int height;
    public DecodeResult result;
    public int size;
    public boolean cancelled;
    public boolean loaded;

    public DecodeOptions(int flag) {
        // Any nonzero flag, such as 2, enables the options.
        this.enabled = flag != 0;
    }

}
