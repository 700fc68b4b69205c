package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

/** The ids of tabs, in order. */
public final class TabIdList {
    public final int[] ids;

    private TabIdList(int[] ids) {
        this.ids = ids;
    }

    public static TabIdList of(List<Tab> tabs) {
        return new TabIdList(tabs.stream().mapToInt(Tab::getId).toArray());
    }
}
