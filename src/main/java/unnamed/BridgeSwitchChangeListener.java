package unnamed;

import J.N;

import androidx.preference.Preference;

import org.jalravan.browser.preferences.VivaldiPreferencesBridge;

/**
 * Writes an address bar switch to the native preferences. The tag picks the switch: 0 boosted
 * bookmarks, 1 nicknames, 2 boosted direct match, 3 delete direct match, 4 search history,
 * 5 history, 6 search suggestions, 7 typed history.
 */
public final class BridgeSwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public VivaldiPreferencesBridge bridge;
    public final byte tag;

    public BridgeSwitchChangeListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        N.VJOZ(41 + tag, bridge.nativePointer, bridge, (Boolean) newValue);
        return true;
    }
}
