package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class GatedCallback implements Callback {
    public PropertyModel model;
    public ChangedKey key;
    public CallbackGate gate;

    @Override
    public final void onResult(final Object o) {
        final CallbackGate gate = this.gate;
        final PropertyModel model = this.model;
        final ChangedKey key = this.key;
        if (!gate.closed) {
            ((Callback)model.h(key)).onResult(o);
        }
    }
}
