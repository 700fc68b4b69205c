package unnamed;

import android.content.Context;
import android.view.View;

public abstract class DisplayUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Lays the view out again; the reason names the caller. */
    public static void relayoutView(View view, String reason) {
        view.requestLayout();
    }
}
