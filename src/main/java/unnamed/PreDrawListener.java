package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Supplier;

/** Before each draw of the view, asks the supplier whether to draw. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public Supplier supplier;
    public View view;

    @Override
    public final boolean onPreDraw() {
        return (Boolean) supplier.get();
    }
}
