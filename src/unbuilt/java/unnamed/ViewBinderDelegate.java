/*
 * Forwards each sheet event to SheetViewBinder.bind together with the stored coordinator, view and
 * model; the fields must be set first.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinderDelegate implements SheetCallback {
    public View view;
    public PropertyModel model;
    public ModelClickHandler coordinator;

    @Override
    public final void bindSheet(SheetEvent sheet) {
        SheetViewBinder.bind(coordinator, view, model, sheet);
    }
}
