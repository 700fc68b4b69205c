// Stand-in for the engine's text field of a tab group's title: Material's text input layout.
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class TabGroupVisualDataTextInputLayout extends TextInputLayout {
    public TabGroupVisualDataTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
