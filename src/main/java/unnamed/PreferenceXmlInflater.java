package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/** Adds the preferences of an XML resource to a settings screen. */
public final class PreferenceXmlInflater {
    public static void inflate(PreferenceFragmentCompat fragment, int xmlId) {
        fragment.addPreferencesFromResource(xmlId);
    }
}
