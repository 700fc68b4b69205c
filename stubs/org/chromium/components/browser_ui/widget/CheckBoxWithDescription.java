// Stand-in for the engine's check box with a title and a description under it.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CheckBoxWithDescription extends LinearLayout {
    /** The check box. */
    public final CheckBox C;
    /** The title. */
    public final TextView D;
    private final TextView description;

    public CheckBoxWithDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        C = new CheckBox(context);
        D = new TextView(context);
        description = new TextView(context);
        addView(C);
        addView(D);
        addView(description);
    }

    /** Sets the description. */
    public final void m(String text) {
        description.setText(text);
    }
}
