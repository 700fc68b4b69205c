package unnamed;

import org.chromium.base.DeviceInfo;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        final boolean b = DeviceInfo.d();
        return b && FeatureFlags3.gatedFeature.isEnabled();
    }
}
