package unnamed;

/** The custom tab's state: the launch waiting to be taken, if any. */
public final class CustomTabsState {
    public PendingLaunch pending;
}
