package unnamed;

/** A launch waiting to be taken: its action and whether it is ready to run. */
public final class PendingLaunch {
    public boolean ready;
    public Object action;
}
