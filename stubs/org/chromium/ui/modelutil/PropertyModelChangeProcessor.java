// Stand-in for the engine's PropertyModelChangeProcessor: binds each set key of a model to a
// view, then each key that changes.
package org.chromium.ui.modelutil;

import unnamed.ChipBinder;

public class PropertyModelChangeProcessor {
    public static void create(PropertyModel model, Object view, ChipBinder binder) {
        for (Object key : model.getAllSetProperties()) binder.bind(model, view, key);
        model.addObserver((changed, key) -> binder.bind(changed, view, key));
    }
}
