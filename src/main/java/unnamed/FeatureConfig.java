package unnamed;

import android.content.ComponentName;

/** The settings of a feature request; the AICore service's component. */
public final class FeatureConfig {
    public static ComponentName serviceComponent;
}
