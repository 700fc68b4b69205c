/*
 * Supplies a View from target. Kind 0 reads the view field of a ViewContainer2; any other kind
 * calls getView on a ViewProvider.
 */
package unnamed;

import android.view.View;

import java.util.function.Supplier;

public final class ViewSupplier implements Supplier {
    public final byte kind;
    public Object target;

    public ViewSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object obj = this.target;
        // target must match the kind, or the cast throws ClassCastException.
        return this.kind != 0 ? (View) ((ViewProvider) obj).getView() : ((ViewContainer2) obj).view;
    }
}
