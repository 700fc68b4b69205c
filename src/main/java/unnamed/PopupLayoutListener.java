package unnamed;

import android.content.res.Resources;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** A popup's state over its anchor: when the anchor's height changes, whether the details fit. */
public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public CollaborationModelController controller;
    public ModelBuilder dialogBuilder;
    public View anchorView;
    public AnimatedView animatedView;
    public Resources resources;
    public PropertyModel contentModel;
    public PropertyModel dialogModel;
    public boolean prioritized;

    public final boolean fitsHeight(int height) {
        return height >= resources.getDimensionPixelSize(R.dimen.popup_details_min_height);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (contentModel != null && bottom - top != oldBottom - oldTop) {
            contentModel.o(PopupProperties.FITS, fitsHeight(bottom - top));
        }
    }
}
