/*
 * Maps a Profile to a ProfileEntryMap: an empty list is passed with the profile to N.VOO and then
 * read back, and each entry is stored under its key in insertion order.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileEntryMapFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Profile profile = (Profile) obj;
        ProfileEntryMap entryMap = new ProfileEntryMap();
        entryMap.profile = profile;
        entryMap.entries = new LinkedHashMap();
        ArrayList entries = new ArrayList();
        N.VOO(0x34, profile, entries);
        for (int i = 0, size = entries.size(); i < size; i++) {
            ProfileEntry entry = (ProfileEntry) entries.get(i);
            // A repeated key replaces the earlier value but keeps that key's original position in
            // the LinkedHashMap.
            entryMap.entries.put(entry.key, entry);
        }
        return entryMap;
    }
}
