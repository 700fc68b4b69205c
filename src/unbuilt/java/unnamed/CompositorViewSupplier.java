/*
 * Supplier whose kind byte picks what get() returns from its source. Kind 0 gives the
 * CompositorViewHolder in G0.o, and kind 1 gives j() of the ContextualSearchHandle in k0.o. Any
 * other kind gives f of v, or null when v is null. The source must be set before get().
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorViewSupplier implements Supplier {
    public final byte kind;
    public LayoutHost source;

    public CompositorViewSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte k = kind;
        RootLayoutHost root = source;
        if (k == 0) {
            return (CompositorViewHolder) root.G0.o;
        }
        if (k != 1) {
            ValueHolder holder = root.v;
            return holder != null ? holder.f : null;
        }
        return ((ContextualSearchHandle) root.k0.o).j();
    }
}
