/*
 * Callback that applies a fetched thumbnail Drawable to a TabThumbnailView unless the model's
 * THUMBNAIL_UPDATE_BLOCKED flag is set. With a drawable, n becomes 0 and the drawable is applied
 * at the stored size; with null, n becomes 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Size;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab_ui.TabThumbnailView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ThumbnailResultCallback 
    implements Callback {

    public PropertyModel model;
    public TabThumbnailView thumbnailView;
    public Size size;

    @Override
    public final void onResult(Object result) {
        PropertyModel model = this.model;
        TabThumbnailView thumbnailView = this.thumbnailView;
        Size size = this.size;

        Drawable drawable = (Drawable) result;

        // When updates are blocked, the result is dropped and the view is left as it was.
        if (!model.i(PropertyKeys.THUMBNAIL_UPDATE_BLOCKED)) {
            if (drawable != null) {
                thumbnailView.n = 0;
                // c() is called after n is assigned in both branches, and before the drawable is
                // set.
                thumbnailView.c();
                ThumbnailViewUtils.setThumbnailDrawable(thumbnailView, drawable, size);
            } else {
                thumbnailView.n = 1;
                thumbnailView.c();
            }
        }
    }
}
