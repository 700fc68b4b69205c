/*
 * Tells the tracker to update on every scroll state change, ignoring which state was reached.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerScrollListener2 {
    public FrameHost mTracker;

    public final void onScrollStateChange(RecyclerView recyclerView, int newState) {
        this.mTracker.update();
    }
}
