/*
 * Holds every argument for TabMoveHelper.moveTabs in public fields so the move can be passed
 * around as a Runnable. The fields are read only when run is called, so they must all be set by
 * then, and any later changes are picked up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

public final class DeferredTabMove implements Runnable {
    public TabGroupModel tabModel;
    public List tabs;
    public TabDragSource source;
    public boolean animate;
    public DimensionListener listener;
    public Callback callback;
    public int index;
    public ArrayList movedTabs;

    @Override
    public final void run() {
        TabMoveHelper.moveTabs(
                tabModel,
                tabs,
                source,
                animate,
                listener,
                callback,
                index,
                movedTabs);
    }
}
