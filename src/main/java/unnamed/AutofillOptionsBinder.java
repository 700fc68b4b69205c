/*
 * Pushes changes from a PropertyModel into the preferences of an AutofillOptionsFragment, one
 * changed key per call. Each call of bind first reapplies fixed setup: it hides the third-party
 * filling radio group and sets the main toggle's on and off summaries. It then runs at most one
 * branch, chosen by comparing the key with the AutofillOptionsKeys constants. Value keys copy
 * model entries into the preferences. Listener keys attach a ModelBindingListener that holds the
 * same model and carries a byte tag per preference, so user changes are routed back through the
 * model.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.options.RadioButtonGroupThirdPartyPreference;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.settings.TextMessagePreference;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillOptionsBinder implements ChipBinder {
    /**
     * The arguments arrive as Object and are cast to the model, the fragment and the changed key.
     * A key that matches no branch leaves only the unconditional setup applied.
     */
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel propertyModel = (PropertyModel) modelObject;
        AutofillOptionsFragment autofillOptionsFragment = (AutofillOptionsFragment) viewObject;
        ChangedKey changedKey = (ChangedKey) keyObject;
        Preference thirdPartyFilling = (RadioButtonGroupThirdPartyPreference) autofillOptionsFragment.findPreference("autofill_third_party_filling");
        // This runs on every call, so the radio group stays hidden whatever key changed, even
        // though later branches still set its selection, listener and enabled state.
        thirdPartyFilling.setVisible(false);
        ChromeSwitchPreference chromeSwitchPreference = (ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_toggle_switch");
        chromeSwitchPreference.setSummaryOn(2132022328);
        chromeSwitchPreference.setSummaryOff(2132022327);
        // Keys are compared with ==, so dispatch depends on receiving the exact constant instances
        // from AutofillOptionsKeys.
        if (changedKey == AutofillOptionsKeys.textKey) {
            autofillOptionsFragment.B.set((String) propertyModel.h(AutofillOptionsKeys.textKey));
        } else if (changedKey == AutofillOptionsKeys.toggleKey) {
            // The boolean becomes the index passed to q0: true gives 1 and false gives 0.
            int selected = propertyModel.i(AutofillOptionsKeys.toggleKey) ? 1 : 0;
            ((RadioButtonGroupThirdPartyPreference) autofillOptionsFragment.findPreference("autofill_third_party_filling")).q0(selected);
        } else if (changedKey == AutofillOptionsKeys.fillingListenerKey) {
            RadioButtonGroupThirdPartyPreference thirdPartyPreference = (RadioButtonGroupThirdPartyPreference) autofillOptionsFragment.findPreference("autofill_third_party_filling");
            // Tag 0 marks the filling radio group. The AI switch uses 1, the authentication switch
            // 2 and the main toggle 3.
            ModelBindingListener fillingListener = new ModelBindingListener((byte) 0);
            fillingListener.model = propertyModel;
            thirdPartyPreference.setOnPreferenceChangeListener(fillingListener);
        } else if (changedKey == AutofillOptionsKeys.enabledKey) {
            ((RadioButtonGroupThirdPartyPreference) autofillOptionsFragment.findPreference("autofill_third_party_filling")).setEnabled(!propertyModel.i(AutofillOptionsKeys.enabledKey));
        } else if (changedKey == AutofillOptionsKeys.hintKey) {
            ((TextMessagePreference) autofillOptionsFragment.findPreference("third_party_toggle_hint")).setSummary((CharSequence) propertyModel.h(AutofillOptionsKeys.hintKey));
            ((TextMessagePreference) autofillOptionsFragment.findPreference("third_party_toggle_hint")).setVisible(propertyModel.h(AutofillOptionsKeys.hintKey) != null);
        } else if (changedKey == AutofillOptionsKeys.aiKey) {
            ((ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_switch")).setEnabled(propertyModel.i(AutofillOptionsKeys.aiKey));
        } else if (changedKey == AutofillOptionsKeys.aiEnabledKey) {
            ((ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_switch")).setChecked(propertyModel.i(AutofillOptionsKeys.aiEnabledKey));
        } else if (changedKey == AutofillOptionsKeys.aiListenerKey) {
            ChromeSwitchPreference aiSwitch = (ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_switch");
            ModelBindingListener aiListener = new ModelBindingListener((byte) 1);
            aiListener.model = propertyModel;
            // Besides the change listener, the AI switch also gets an AiSwitchChangeListener
            // through y0, built from the fragment's w field and the fragment itself.
            aiSwitch.setOnPreferenceChangeListener(aiListener);
            ((ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_switch")).y0(new AiSwitchChangeListener(((ChromeBaseSettingsFragment) autofillOptionsFragment).w, autofillOptionsFragment));
        } else if (changedKey == AutofillOptionsKeys.aiAuthKey) {
            ((ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_authentication_switch")).setChecked(propertyModel.i(AutofillOptionsKeys.aiAuthKey));
        } else if (changedKey == AutofillOptionsKeys.aiAuthListenerKey) {
            ChromeSwitchPreference authSwitch = (ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_authentication_switch");
            ModelBindingListener authListener = new ModelBindingListener((byte) 2);
            authListener.model = propertyModel;
            authSwitch.setOnPreferenceChangeListener(authListener);
        } else if (changedKey == AutofillOptionsKeys.categoryKey) {
            // One flag drives both categories together. Either preference may be absent, and a
            // missing one is skipped rather than dereferenced.
            boolean visible = propertyModel.i(AutofillOptionsKeys.categoryKey);
            Preference aiCategory = autofillOptionsFragment.findPreference("autofill_ai_category");
            if (aiCategory != null) {
                aiCategory.setVisible(visible);
            }
            Preference serviceProviderCategory = autofillOptionsFragment.findPreference("autofill_service_provider_category");
            if (serviceProviderCategory != null) {
                serviceProviderCategory.setVisible(visible);
            }
        } else if (changedKey == AutofillOptionsKeys.serviceKey) {
            Preference authSwitch = (ChromeSwitchPreference) autofillOptionsFragment.findPreference("autofill_ai_authentication_switch");
            if (authSwitch != null) {
                // The switch is visible only when categoryKey and serviceKey are both true. This
                // is recomputed only on serviceKey changes, because the categoryKey branch does
                // not touch this switch.
                authSwitch.setVisible(propertyModel.i(AutofillOptionsKeys.categoryKey) && propertyModel.i(AutofillOptionsKeys.serviceKey));
            }
        } else if (changedKey == AutofillOptionsKeys.authEnabledKey) {
            // chromeSwitchPreference is the main toggle looked up at the top of every call; it is
            // reused here and in the next branch.
            chromeSwitchPreference.setChecked(propertyModel.i(AutofillOptionsKeys.authEnabledKey));
        } else if (changedKey == AutofillOptionsKeys.toggleListenerKey) {
            ModelBindingListener toggleListener = new ModelBindingListener((byte) 3);
            toggleListener.model = propertyModel;
            chromeSwitchPreference.setOnPreferenceChangeListener(toggleListener);
        }
    }
}
