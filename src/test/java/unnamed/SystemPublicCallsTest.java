package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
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

    @Test
    public void fileUriIsServedByTheFileProvider() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("hi");
        }
        android.net.Uri uri = new FileUriProvider().getUriForFile(file);
        assertEquals("content://org.chromium.chrome.FileProvider/files/a.txt", uri.toString());
        assertEquals(2, RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(uri).available());
    }

    @Test
    public void permissionSummaryListsGrantedAndOtherPermissions() {
        String camera = android.Manifest.permission.CAMERA;
        assertEquals(camera, new PermissionSummaryProvider().collect()
                .get("Not Granted or Requested Permissions"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("org.chromium.chrome").requestedPermissionsFlags[0] = 2;
        java.util.Map summary = new PermissionSummaryProvider().collect();
        assertEquals(camera, summary.get("Granted Permissions"));
        assertEquals("", summary.get("Not Granted or Requested Permissions"));
    }
}
