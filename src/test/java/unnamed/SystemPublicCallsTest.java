package unnamed;

import static org.junit.Assert.assertEquals;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemPublicCallsTest {
    private static OfflineItem item(int state, long created) {
        OfflineItem item = new OfflineItem();
        item.L = state;
        item.z = created;
        return item;
    }

    @Test
    public void offlineItemsSortNewestFirstWithState6Last() {
        OfflineItem oldSpecial = item(6, 1), newSpecial = item(6, 9), old = item(2, 3), fresh = item(0, 5);
        List<OfflineItem> items = new ArrayList<>(List.of(oldSpecial, old, newSpecial, fresh));
        items.sort(new OfflineItemComparator());
        assertEquals(List.of(fresh, old, newSpecial, oldSpecial), items);
    }

    @Test
    public void omahaPreferencesAreTheAppsOmahaFile() {
        OmahaPreferences.getOmahaPreferences().edit().putLong("timestampForNextPostAttempt", 42).commit();
        assertEquals(42, RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.apps.chrome.omaha", 0)
                .getLong("timestampForNextPostAttempt", 0));
    }
}
