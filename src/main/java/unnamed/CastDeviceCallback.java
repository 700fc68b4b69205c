/*
 * Callback that receives a selected Cast device along with two strings.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

public interface CastDeviceCallback {
    void onDeviceSelected(CastDevice castDevice, String str, String str2);
}
