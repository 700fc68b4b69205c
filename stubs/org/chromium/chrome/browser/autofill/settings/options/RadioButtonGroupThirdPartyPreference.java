// Stand-in for the engine's choice of who fills forms (0: the browser, 1: another service): the
// library's preference keeping the chosen option (q0).
package org.chromium.chrome.browser.autofill.settings.options;

import android.content.Context;

import androidx.preference.Preference;

public class RadioButtonGroupThirdPartyPreference extends Preference {
    public int selected;

    public RadioButtonGroupThirdPartyPreference(Context context) {
        super(context);
    }

    public void q0(int option) {
        selected = option;
    }
}
