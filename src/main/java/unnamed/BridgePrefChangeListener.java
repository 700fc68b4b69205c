package unnamed;

import J.N;

import androidx.preference.Preference;

import org.jalravan.browser.preferences.VivaldiAddressBarPreferences;
import org.jalravan.browser.preferences.VivaldiPreferencesBridge;

/**
 * Writes an address bar switch that other switches depend on (tag 0 direct match, 1 bookmarks),
 * then builds the screen again so that those switches follow it.
 */
public final class BridgePrefChangeListener implements Preference.OnPreferenceChangeListener {
    public VivaldiAddressBarPreferences fragment;
    public VivaldiPreferencesBridge bridge;
    public final byte tag;

    public BridgePrefChangeListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        N.VJOZ(49 + tag, bridge.nativePointer, bridge, (Boolean) newValue);
        fragment.getPreferenceScreen().removeAll();
        fragment.onCreatePreferences(null, null);
        return true;
    }
}
