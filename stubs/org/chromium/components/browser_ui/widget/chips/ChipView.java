// Stand-in for the engine's chip: a row with its primary text view.
package org.chromium.components.browser_ui.widget.chips;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChipView extends LinearLayout {
    /** The primary text. */
    public final TextView o;

    public ChipView(Context context) {
        super(context);
        o = new TextView(context);
        addView(o);
    }
}
