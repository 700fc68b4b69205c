package unnamed;

/** Features of the browser's views. */
public final class UiFeatures {
    /** Views consume the mouse's button presses themselves. */
    public static final BrowserFeatures.Flag GENERIC_MOTION_HANDLING = new BrowserFeatures.Flag("generic_motion_handling");
}
