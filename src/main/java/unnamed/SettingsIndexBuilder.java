/*
 * Builds a list of settings index entries, each stored as an immutable pair of Integer priority
 * and entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData;

public final class SettingsIndexBuilder {
    public ArrayList entries;

    // Keeps entries ordered by descending priority
    public final void addEntry(SettingsIndexData.Entry entry, int priority) {
        ArrayList entriesList = this.entries;
        int j;
        // The scan stops at the first lower priority, so ties keep insertion order; e.g. adding 3
        // to [5,3,3,1] inserts at index 3, giving [5,3,3,3new,1].
        for (j = 0; j < entriesList.size(); j++) {
            Object o = entriesList.get(j);
            if (((Integer) ((Map.Entry) o).getKey()).intValue() < priority) {
                break;
            }
        }
        entriesList.add(j, new AbstractMap.SimpleImmutableEntry(Integer.valueOf(priority), entry));
    }
}
