package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

/** Puts a loaded icon on the toolbar button. */
public final class IconCallback implements Callback<Drawable> {
    public FutureIcon icon;
    public PropertyModel model;
    public ViewLookupCachingFrameLayout layout;

    @Override
    public final void onResult(Drawable drawable) {
        ToolbarButtonViewBinder.setButtonImage(layout, model, drawable);
    }
}
