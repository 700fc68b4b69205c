// Stand-in for the browser engine's base of its settings screens: a preference fragment of the
// one regular profile (w).
package org.chromium.chrome.browser.settings;

import androidx.preference.PreferenceFragmentCompat;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.TabModelRef;

public abstract class ChromeBaseSettingsFragment extends PreferenceFragmentCompat {
    public Profile w = ProfileManager.b();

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
