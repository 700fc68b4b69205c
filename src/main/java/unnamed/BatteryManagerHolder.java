/*
 * Holds one mutable reference to an Android BatteryManager for callers to share.
 */
package unnamed;

import android.os.BatteryManager;

public final class BatteryManagerHolder {
    public BatteryManager batteryManager;
}
