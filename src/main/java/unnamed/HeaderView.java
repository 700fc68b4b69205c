package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A header that a caller may give the tracker sheet, shown above its own. */
public final class HeaderView extends LinearLayout {
    public HeaderView(Context context) {
        super(context);
    }
}
