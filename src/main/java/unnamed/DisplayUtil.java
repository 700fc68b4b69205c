package unnamed;

import android.view.View;

/** View helpers. */
public final class DisplayUtil {
    /** Lays the view out again; the reason names the caller. */
    public static void relayoutView(View view, String reason) {
        view.requestLayout();
    }
}
