// Stand-in for the engine's switch with a text beside it: a row holding a plain switch.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

public class MaterialSwitchWithText extends LinearLayout {
    /** The switch. */
    public final CompoundButton o;

    public MaterialSwitchWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        o = new Switch(context);
        addView(o);
    }

    public final void setChecked(boolean checked) {
        o.setChecked(checked);
    }

    /** Sets the listener told of the switch's changes. */
    public final void a(CompoundButton.OnCheckedChangeListener listener) {
        o.setOnCheckedChangeListener(listener);
    }
}
