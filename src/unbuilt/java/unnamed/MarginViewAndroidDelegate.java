/*
 * Places views the way the parent Chromium delegate does, then moves each placed view right and
 * down by offsets read from the owner at call time.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.chromium.ui.base.ViewAndroidDelegate;

public final class MarginViewAndroidDelegate extends ViewAndroidDelegate {
    public final ViewOffsetProvider owner;

    /**
     * The container must be a FrameLayout or the cast throws.
     */
    public MarginViewAndroidDelegate(ViewOffsetProvider viewOffsetProvider, ViewGroup viewGroup) {
        super((FrameLayout) viewGroup);
        this.owner = viewOffsetProvider;
    }

    @Override
    public final void setViewPosition(View view, float f, float f2, float f3, float f4, int i, int i2) {
        // The owner offsets are added to the margins left by this call; the view's layout params
        // must be MarginLayoutParams.
        super.setViewPosition(view, f, f2, f3, f4, i, i2);
        // Shift the positioned view by the owner's offsets
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        ViewOffsetProvider owner = this.owner;
        layoutParams.leftMargin += owner.horizontalOffset;
        // Example: a top margin of 20 with a vertical offset of 3 and a top inset of 24 becomes
        // 47.
        layoutParams.topMargin += owner.verticalOffset + owner.topInset;
    }
}
