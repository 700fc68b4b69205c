/*
 * A Block whose one boolean goes straight to the parent constructor, and whose initialization step
 * does nothing.
 */
package unnamed;

public final class FlagBlock extends Block {
    public FlagBlock(boolean z) {
        super(z);
    }

    public final void onInitialize() {
    }
}
