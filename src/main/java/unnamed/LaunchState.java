package unnamed;

/** How a custom tab was launched: whether its launch was verified. */
public final class LaunchState {
    public boolean verified;
}
