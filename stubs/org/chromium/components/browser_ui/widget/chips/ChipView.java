// Stand-in for the engine's chip widget: a rounded button-like row with its primary text (o).
package org.chromium.components.browser_ui.widget.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChipView extends LinearLayout {
    public final TextView o;

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        o = new TextView(context);
        addView(o);
    }
}
