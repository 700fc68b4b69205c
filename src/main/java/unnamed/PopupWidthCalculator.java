package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Drawing helpers for small UI pieces.
 */
public final class PopupWidthCalculator {
    /** Drawables kept while they are in use. */
    public static final WeakHashMap cache = new WeakHashMap();

    /** A drawable tinted with a colour resource; other users of the drawable keep theirs. */
    public static Drawable getIcon(Context context, int drawableId, int colorId) {
        Drawable icon = context.getDrawable(drawableId).mutate();
        icon.setTint(context.getColor(colorId));
        return icon;
    }

    /**
     * The width and height of the widest and the tallest row of the adapter, leaving out the rows
     * of the given types.
     */
    public static int[] measure(Adapter adapter, ViewGroup parent, Set skippedTypes) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ModelListItem && skippedTypes.contains(((ModelListItem) item).type)) continue;
            View row = adapter.getView(i, null, parent);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = Math.max(width, row.getMeasuredWidth());
            height = Math.max(height, row.getMeasuredHeight());
        }
        return new int[] {width, height};
    }

    /**
     * A popup's width: what it wants, at least minWidth, at most maxWidth (where given) and the
     * screen less a margin on each side.
     */
    public static int calculate(int wanted, int minWidth, int maxWidth, int screenMargin, int screenWidth) {
        int most = screenWidth - 2 * screenMargin;
        if (maxWidth > 0) most = Math.min(most, maxWidth);
        return Math.min(Math.max(wanted, minWidth), most);
    }

    /** A banner no wider than the screen and its maximum width. */
    public static void updateWidth(View view) {
        Resources resources = view.getResources();
        view.getLayoutParams().width = Math.min(resources.getDisplayMetrics().widthPixels,
                resources.getDimensionPixelSize(R.dimen.message_max_width));
    }
}
