/*
 * Binds one changed property of a share item through ShareItemBinder. A flags value of 0 stops
 * there; any other value also sizes the sign-in icon and pads the sign-in title when the ICON key
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ShareSheetBinder implements ChipBinder {
    public final byte flags;

    public ShareSheetBinder(byte b) {
        flags = b;
    }

    @Override
    public final void bind(Object propertyModel, Object viewGroup, Object item) {
        byte b = flags;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        ChangedKey obj = (ChangedKey) item;
        switch (b) {
            case 0:
                ShareItemBinder.bind((PropertyModel) propertyModel, viewGroup2, obj);
                return;
            default:
                ShareItemBinder.bind((PropertyModel) propertyModel, viewGroup2, obj);
                if (ShareItemKeys.ICON == obj) {
                    ImageView imageView = viewGroup2.findViewById(R.id.sign_in_icon);
                    View viewById = viewGroup2.findViewById(R.id.sign_in_title);
                    Context context = AppContextHolder.context;
                    // Both sizes come from dimension resources in pixels; the icon becomes a
                    // square of the icon size.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.sign_in_button_icon_size);
                    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.sign_in_header_title_padding_top);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = dimensionPixelSize;
                    layoutParams.width = dimensionPixelSize;
                    // Params were changed in place, so a layout pass is requested for the new size
                    // to apply.
                    LayoutRequester.requestLayout(imageView, "ShareSheetBottomSheetContent.bind3PShareItem");
                    // Sets only top padding, replacing any start, end and bottom padding with 0.
                    viewById.setPadding(0, dimensionPixelSize2, 0, 0);
                    return;
                }
                return;
        }
    }
}
