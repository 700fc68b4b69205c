package unnamed;

import android.view.View;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;

/**
 * Expands the rail while the mouse hovers over it and collapses it when the mouse leaves. The hover
 * state is 1 while the pointer is over the rail and 2 once it has left; the pending update then
 * expands or collapses the rail to match.
 */
public final class HoverController {
    public static final class Config {
        public boolean expandOnHover = true;
    }

    public final VerticalTabRailLayout railLayout;
    public final RailMode railMode;
    public final Config config = new Config();
    public final Object tabGroupHolder;
    public boolean expandLocked;
    public int hoverState;
    public final Runnable pendingUpdate = () -> setRailState(hoverState == 1 ? 1 : 0);

    public HoverController(VerticalTabRailLayout railLayout, RailMode railMode, TabGroupControllerHolder tabGroupHolder) {
        this.railLayout = railLayout;
        this.railMode = railMode;
        this.tabGroupHolder = tabGroupHolder;
    }

    public void cancelPendingUpdate() {
        ThreadUtils.getUiThreadHandler().removeCallbacks(pendingUpdate);
    }

    /** Whether a point on the screen lies within the view. */
    public boolean isInside(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + view.getWidth()
                && rawY >= location[1] && rawY < location[1] + view.getHeight();
    }

    public void setHoverState(int hoverState) {
        this.hoverState = hoverState;
    }

    public void setRailState(int state) {
        cancelPendingUpdate();
        hoverState = state == 1 ? 1 : 0;
        if (railMode.getState() != state) railMode.setState(state);
    }
}
