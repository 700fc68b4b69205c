/*
 * Reports true only when DeviceInfo.d() holds and the gated feature is enabled; the feature is not
 * queried otherwise.
 */
package unnamed;

import org.chromium.base.DeviceInfo;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        final boolean b = DeviceInfo.d();
        return b && BrowserFeatures.gatedFeature.isEnabled();
    }
}
