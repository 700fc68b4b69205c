package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The rail's keys: its two tab lists, with the tabs they show, and the rail's expander. */
public final class KeyNavigationHelper {
    public final RecyclerView firstList;
    public final List<Tab> firstListItems;
    public final RecyclerView secondList;
    public final List<Tab> secondListItems;
    public final TabRailExpander expander;
    public final ContextualSearchHandle modelProvider;

    public KeyNavigationHelper(RecyclerView firstList, List<Tab> firstListItems, RecyclerView secondList,
            List<Tab> secondListItems, TabRailExpander expander, ContextualSearchHandle modelProvider) {
        this.firstList = firstList;
        this.firstListItems = firstListItems;
        this.secondList = secondList;
        this.secondListItems = secondListItems;
        this.expander = expander;
        this.modelProvider = modelProvider;
    }

    /**
     * Moves the list's focused tab one place up or down, in the model and in the list. False where
     * no tab is focused or it is already first or last.
     */
    public static boolean moveTab(RecyclerView list, List<Tab> items, TabModel model, boolean moveUp) {
        View focused = list.getFocusedChild();
        int position = focused == null ? -1 : list.getChildAdapterPosition(focused);
        int target = moveUp ? position - 1 : position + 1;
        if (position < 0 || target < 0 || target >= items.size()) return false;
        model.moveTab(items.get(position).getId(), model.indexOf(items.get(target)));
        items.add(target, items.remove(position));
        list.getAdapter().notifyItemMoved(position, target);
        return true;
    }
}
