// Stand-in for the browser engine's base of its settings screens: a preference fragment.
package org.chromium.chrome.browser.settings;

import androidx.preference.PreferenceFragmentCompat;

public abstract class ChromeBaseSettingsFragment extends PreferenceFragmentCompat {}
