package unnamed;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;

/** Binds a model to a view: each key now, where asked, and each key that changes later. */
public final class PropertyViewBinder {
    public static void bind(PropertyModel model, Object view, ChipBinder binder, boolean bindNow) {
        if (bindNow) {
            PropertyModelChangeProcessor.create(model, view, binder);
        } else {
            model.addObserver((changed, key) -> binder.bind(changed, view, key));
        }
    }

    /** Binds as bind does; the binder is the binding's handle. */
    public static ChipBinder create(PropertyModel model, Object view, ChipBinder binder, boolean bindNow) {
        bind(model, view, binder, bindNow);
        return binder;
    }
}
