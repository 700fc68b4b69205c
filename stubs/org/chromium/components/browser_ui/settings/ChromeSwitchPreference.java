// Stand-in for the browser engine's switch preference: the library's switch preference, keeping
// the delegate that the engine's switch asks about it (y0).
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

public class ChromeSwitchPreference extends SwitchPreferenceCompat {
    public Object delegate;

    public ChromeSwitchPreference(Context context) {
        super(context);
    }

    public ChromeSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void y0(Object delegate) {
        this.delegate = delegate;
    }
}
