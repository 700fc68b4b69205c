package unnamed;

/** Features of the browser's views. */
public final class UiFeatures {
    /** Views consume the mouse's button presses themselves. */
    public static final FeatureFlags3.Flag GENERIC_MOTION_HANDLING = new FeatureFlags3.Flag("generic_motion_handling");
}
