// Stand-in for the engine's text view that tints and sizes its compound drawables: a text view.
package org.chromium.components.browser_ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithCompoundDrawables extends TextView {
    public TextViewWithCompoundDrawables(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
