package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;

/**
 * The rail's state: 0 collapsed to its column, 1 expanded. The layout's modes are 1 for the
 * column and 2 for the expanded rail.
 */
public final class RailMode implements TabRailExpander {
    public final VerticalTabRailLayout railLayout;
    private int state;

    public RailMode(VerticalTabRailLayout railLayout) {
        this.railLayout = railLayout;
    }

    /** Whether a layout mode stacks the rail's rows in a column. */
    public static boolean isVertical(int mode) {
        return mode == 1;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        railLayout.railMode = state == 1 ? 2 : 1;
        railLayout.applyRailMode();
    }

    @Override
    public boolean isExpanded() {
        return state == 1;
    }

    @Override
    public void collapse() {
        setState(0);
    }
}
