/*
 * Reads a value chosen by kind: kind 0 reads ToolbarPhone field U, and any other kind calls
 * ValueSource.getValue. source must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarValueSupplier implements Supplier {
    public final byte kind;
    public Object source;

    public ToolbarValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object target = source;
        return kind != 0 ? ((ValueSource) target).getValue() : ((ToolbarPhone) target).U;
    }
}
