package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import org.chromium.base.Callback;

/**
 * A popup placed at its anchor and kept inside the root view: below the anchor, or above it
 * where below has no room, and moved left where it would leave the right edge.
 */
public final class AnchoredPopup {
    public final Object window;
    public final PopupBuilder builder;

    public AnchoredPopup(PopupWindow window, PopupBuilder builder) {
        this.window = window;
        this.builder = builder;
    }

    private PopupWindow popup() {
        return (PopupWindow) window;
    }

    /** The left, top, width and height of the popup for its content, in window coordinates. */
    public int[] place(View content) {
        View root = builder.rootView;
        Rect anchor = builder.anchor.getAnchorRect();
        int width = builder.fullWidth ? root.getWidth() : builder.width;
        if (width <= 0) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = content.getMeasuredWidth();
        }
        if (builder.maxWidth > 0) width = Math.min(width, builder.maxWidth);
        width = Math.min(width, root.getWidth());
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int height = content.getMeasuredHeight();
        int gap = (int) builder.verticalOffset + (builder.offset == null ? 0 : builder.offset.pixels);
        int x = builder.useAnchorAsOrigin || !builder.overlapAnchor ? anchor.left : anchor.right - width;
        x = Math.max(0, Math.min(x, root.getWidth() - width));
        int below = (builder.overlapAnchor ? anchor.top : anchor.bottom) + gap;
        int above = (builder.overlapAnchor ? anchor.bottom : anchor.top) - gap - height;
        int y = below + height <= root.getHeight() || above < 0 ? below : above;
        y = Math.max(0, Math.min(y, root.getHeight() - height));
        return new int[] {x, y, width, height};
    }

    /** Shows the popup at its place; onShown is given the popup window. */
    public void show(Callback onShown) {
        int[] place = place(popup().getContentView());
        popup().setWidth(place[2]);
        popup().setHeight(place[3]);
        popup().showAtLocation(builder.rootView, Gravity.NO_GRAVITY, place[0], place[1]);
        if (onShown != null) onShown.onResult(popup());
    }

    /** Places the showing popup again, as its content or the window changed. */
    public void update() {
        int[] place = place(popup().getContentView());
        popup().update(place[0], place[1], place[2], place[3]);
    }

    public void dismiss() {
        popup().dismiss();
    }
}
