package unnamed;

import android.content.Context;

public abstract class WindowUtil {
    /** Width of a tab row's icon. */
    public static int getIconWidth(Context context) {
        return DisplayUtil.dpToPx(context, 24.0f);
    }
}
