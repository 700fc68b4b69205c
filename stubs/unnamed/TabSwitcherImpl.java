// Stand-in for the engine's layout manager as the tab strip's update host: the animation handler
// (the main thread's) on which the strip's animations run, the frames asked for, and the tabs
// whose strip views were hidden, and the tab switcher's dismissals. It draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TabSwitcherImpl implements TabModelDelegate {
    public final Handler animationHost = new Handler(Looper.getMainLooper());
    public final List<Integer> hiddenTabIds = new ArrayList<>();
    public int requestedUpdates;
    public int dismissals;

    public void onTabHidden(int tabId) {
        hiddenTabIds.add(tabId);
    }

    public void requestUpdate(Object callback) {
        requestedUpdates++;
    }

    /** Hides the tab switcher; the stand-in shows none and counts the calls. */
    public void dismiss(Object callback) {
        dismissals++;
    }
}
