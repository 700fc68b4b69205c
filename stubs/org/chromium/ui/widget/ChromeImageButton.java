// Stand-in for the engine's ChromeImageButton: a plain image button.
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ChromeImageButton extends ImageButton {
    public ChromeImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
