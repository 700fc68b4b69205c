// Stand-in for the engine's autofill options page: its title (B) and the preferences that its
// binder sets: who fills forms, its hint and switch, and the AI filling switches in their
// category.
package org.chromium.chrome.browser.autofill.settings.options;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.settings.TextMessagePreference;

import unnamed.TabModelRef;

public class AutofillOptionsFragment extends ChromeBaseSettingsFragment {
    public final TabModelRef<String> B = new TabModelRef<>();

    @Override
    public TabModelRef d() {
        return B;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        setPreferenceScreen(screen);
        add(screen, new RadioButtonGroupThirdPartyPreference(context), "autofill_third_party_filling");
        add(screen, new TextMessagePreference(context), "third_party_toggle_hint");
        add(screen, new ChromeSwitchPreference(context), "autofill_toggle_switch");
        PreferenceCategory ai = add(screen, new PreferenceCategory(context), "autofill_ai_category");
        add(ai, new ChromeSwitchPreference(context), "autofill_ai_switch");
        add(ai, new ChromeSwitchPreference(context), "autofill_ai_authentication_switch");
        add(screen, new PreferenceCategory(context), "autofill_service_provider_category");
    }

    private static <T extends Preference> T add(PreferenceGroup group, T preference, String key) {
        preference.setKey(key);
        preference.setTitle(key);
        group.addPreference(preference);
        return preference;
    }
}
