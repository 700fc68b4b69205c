/*
 * Builds a two-entry map of this app's requested permissions as comma-separated lists, split by
 * whether each request flag marks the permission as granted. It reads the package info with
 * permission data and walks requestedPermissions alongside requestedPermissionsFlags. The result
 * is an unmodifiable map, or null when the package info or its permission list is missing.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.chromium.base.PackageUtils;

public final class PermissionSummaryProvider implements InfoCollector {

    @Override
    public final Map collect() {
        // 4096 is PackageManager.GET_PERMISSIONS, which fills in requestedPermissions and their
        // flags.
        PackageInfo selfPackageInfo = PackageUtils.getPackageInfo(AppContextHolder.context.getPackageName(), 4096);
        if (selfPackageInfo == null || selfPackageInfo.requestedPermissions == null) {
            return null;
        }

        // str gathers granted names and str2 the rest; both start empty, so a side with no
        // permissions maps to an empty string rather than a missing key.
        String str = "";
        String str2 = str;
        int i = 0;
        while (true) {
            String[] strArr = selfPackageInfo.requestedPermissions;
            if (i >= strArr.length) {
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("Granted Permissions", str),
                        new AbstractMap.SimpleEntry<>("Not Granted or Requested Permissions", str2)};
                HashMap map = new HashMap<>(2);
                for (Map.Entry entry : entries) {
                    Object key = entry.getKey();
                    Objects.requireNonNull(key);
                    Object value = entry.getValue();
                    Objects.requireNonNull(value);
                    // The two keys are distinct literals, so the duplicate branch is not reached
                    // here.
                    if (map.put(key, value) != null) {
                        ErrorHelper.fail(key, "duplicate key: ");
                        return null;
                    }
                }
                return Collections.unmodifiableMap(map);
            }
            int i2 = selfPackageInfo.requestedPermissionsFlags[i];
            String str3 = strArr[i];
            // Bit 2 is REQUESTED_PERMISSION_GRANTED. Example: A granted, B not, C granted gives
            // "A, C" and "B".
            if ((i2 & 2) != 0) {
                if (!TextUtils.isEmpty(str)) {
                    str = str + ", ";
                }
                str = str + str3;
            } else {
                if (!TextUtils.isEmpty(str2)) {
                    str2 = str2 + ", ";
                }
                str2 = str2 + str3;
            }
            i++;
        }
    }
}
