// Stand-in for the engine's colour picker row: a horizontal row that holds the colour swatches.
package org.chromium.chrome.browser.tasks.tab_management.color_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabGroupColorPickerContainer extends LinearLayout {
    public TabGroupColorPickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
