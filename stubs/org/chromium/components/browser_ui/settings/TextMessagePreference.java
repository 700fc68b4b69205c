// Stand-in for the browser engine's preference that only shows a message: the library's plain
// preference.
package org.chromium.components.browser_ui.settings;

import android.content.Context;

public class TextMessagePreference extends ChromeBasePreference {
    public TextMessagePreference(Context context) {
        super(context);
    }
}
