package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class DisplayUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets whether the view and its ancestors, up to depth levels (-1: all), clip their children,
     * so that a child may draw outside them.
     */
    public static void setOverlay(View view, boolean clip, int depth) {
        Object v = view;
        for (int i = 0; v instanceof View && i != depth; i++) {
            if (v instanceof ViewGroup) ((ViewGroup) v).setClipChildren(clip);
            v = ((View) v).getParent();
        }
    }

    /** Lays the view out again; the reason names the caller. */
    public static void relayoutView(View view, String reason) {
        view.requestLayout();
    }
}
