// Stand-in for the browser engine's site settings screen of one category: the category field
// that the project's code reads, and a screen that offers the project's "add a site exception"
// row over the category's exceptions, kept in memory.
package org.chromium.components.browser_ui.site_settings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CategoryInfo;
import unnamed.SiteExceptionPreference;

public class SingleCategorySettings extends ChromeBaseSettingsFragment {
    public static CategoryInfo V;
    /** The exceptions added: pattern to the exception's mode. */
    public static final Map<String, Integer> exceptions = new LinkedHashMap<>();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        SiteExceptionPreference add = new SiteExceptionPreference(requireContext(), null);
        add.setTitle("Add site exception");
        add.settings = this;
        add.category = V != null ? V : new CategoryInfo();
        add.titleColor = Color.BLACK;
        add.setOnPreferenceClickListener(add);
        screen.addPreference(add);
        for (String pattern : exceptions.keySet()) {
            Preference row = new Preference(requireContext());
            row.setTitle(pattern);
            screen.addPreference(row);
        }
        setPreferenceScreen(screen);
    }

    /** Adds the exception for the pattern and shows it. */
    public void onAddSite(String pattern, int mode) {
        exceptions.put(pattern, mode);
        onCreatePreferences(null, null);
    }
}
