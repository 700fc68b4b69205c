/*
 * Supplies one of three values depending on kind. Kind 0 returns h() of a LocationBarModel, kind 1
 * returns its boolean field n boxed, and any other kind, such as 2 or 7, returns v.x of a
 * CompositorViewHolder. source must have the type its kind expects.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.toolbar.LocationBarModel;

public final class ValueSupplier2 implements Supplier {
    public final byte kind;
    public Object source;

    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;
        return kind != 0
                ? (kind != 1
                ? ((CompositorViewHolder) source).v.x
                : Boolean.valueOf(((LocationBarModel) source).n))
                : ((LocationBarModel) source).h();
    }
}
