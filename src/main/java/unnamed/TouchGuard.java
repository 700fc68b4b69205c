package unnamed;

/** Whether the tab strip ignores touches: it does while the strip is turned off. */
public final class TouchGuard {
    public static boolean isDisabled() {
        return !ActivityUiHelper.isTabStripEnabled();
    }
}
