/*
 * Forwards a result to the Callback stored in model under key, which is fetched through model.h.
 * The result is dropped whenever gate.isBinding is true.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class GatedCallback implements Callback {
    public PropertyModel model;
    public ChangedKey key;
    public BindingState gate;

    @Override
    public final void onResult(final Object o) {
        final BindingState gate = this.gate;
        final PropertyModel model = this.model;
        final ChangedKey key = this.key;
        if (!gate.isBinding) {
            ((Callback)model.h(key)).onResult(o);
        }
    }
}
