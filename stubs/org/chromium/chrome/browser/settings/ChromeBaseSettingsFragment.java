// Stand-in for the browser engine's base of its settings screens: a preference fragment.
package org.chromium.chrome.browser.settings;

import androidx.preference.PreferenceFragmentCompat;

import unnamed.TabModelRef;

public abstract class ChromeBaseSettingsFragment extends PreferenceFragmentCompat {
    /** The page's title, which the settings activity shows; null keeps the activity's own. */
    public TabModelRef d() {
        return null;
    }

    /** The page's kind of transition; the stand-in has one. */
    public int i0() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (d() != null && d().value != null) requireActivity().setTitle(d().value.toString());
    }
}
