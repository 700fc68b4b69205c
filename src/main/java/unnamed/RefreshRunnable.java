package unnamed;

/** Refreshes the tracker sheet while it is shown. */
public final class RefreshRunnable implements Runnable {
    public TrackerBlockerSheet sheet;

    @Override
    public final void run() {
        if (sheet.isAdded()) sheet.updateBlockingState();
    }
}
