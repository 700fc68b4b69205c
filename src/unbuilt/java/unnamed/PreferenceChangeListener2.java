/*
 * Forwards a boolean preference change to the native layer, and prefId selects the native id: 0 to
 * 6 each map to their own id, and any other value falls to the default.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.jalravan.browser.preferences.VivaldiPreferencesBridge;

public final class PreferenceChangeListener2 implements PreferenceChangeHandler {
    public VivaldiPreferencesBridge bridge;
    public final byte prefId;

    public PreferenceChangeListener2(byte prefId) {
        this.prefId = prefId;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The value must be a non-null Boolean; anything else throws here, before any native call.
        boolean value = (Boolean) newValue;

        switch (prefId) {
            case 0:
                N.VJOZ(30, bridge.a, bridge, value);
                break;
            case 1:
                N.VJOZ(31, bridge.a, bridge, value);
                break;
            case 2:
                N.VJOZ(32, bridge.a, bridge, value);
                break;
            case 3:
                N.VJOZ(29, bridge.a, bridge, value);
                break;
            case 4:
                N.VJOZ(36, bridge.a, bridge, value);
                break;
            case 5:
                N.VJOZ(35, bridge.a, bridge, value);
                break;
            case 6:
                N.VJOZ(38, bridge.a, bridge, value);
                break;
            default:
                N.VJOZ(37, bridge.a, bridge, value);
                break;
        }

        // Returning true accepts the change, so the preference stores the new value.
        return true;
    }
}
