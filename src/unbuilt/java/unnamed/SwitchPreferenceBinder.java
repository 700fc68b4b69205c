/*
 * Sets the switch preference's checked state to the boolean that prefs.b returns for prefKey, each
 * time updateFromPrefs is called.
 */
package unnamed;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;

public final class SwitchPreferenceBinder implements PreferenceBinding {
    public ChromeSwitchPreference preference;
    public PrefService prefs;
    public String prefKey;

    public final void updateFromPrefs() {
        boolean pref = this.prefs.b(this.prefKey);
		((SwitchPreferenceBase)this.preference).setCheckedState(pref);
    }
}
