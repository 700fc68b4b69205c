/*
 * Whenever the position changes, clears owner's pending flag and refreshes it, but only if
 * source.p() now equals expectedPosition; previousPosition is not read.
 */
package unnamed;

public final class PageLoadListener implements AnimationCallbacks {
    public PositionWatcher owner;

    @Override
    public final void onPositionChanged(int previousPosition) {
        PositionWatcher tab = owner;
        if (tab.source.p() == tab.expectedPosition) {
            tab.pending = false;
            tab.refresh();
        }
    }
}
