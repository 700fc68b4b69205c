/*
 * Loads more history as the list scrolls, using the host page's shared history state.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLoadListener extends RecyclerScrollListener2 {
    public HistoryPage host;

    @Override
    public final void checkLoadMore(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.C;
        HistoryPage historyPage = this.host;
        HistoryHost historyHost = historyPage.history;
        // Nothing happens, not even hiding the indicator, while a load is running, when no more
        // results exist, or while a search is active.
        if (!historyHost.loading && historyHost.hasMore && !historyPage.isSearching) {
            boolean scrolledDown;
            // Load the next page once the last visible item is within 25 items of the end.
            if (linearLayoutManager.Z0() > historyHost.visibleCount - 25) {
                historyHost.loadMore();
                scrolledDown = true;
            } else {
                scrolledDown = false;
            }
            // The indicator follows each check: shown when a load was just requested, hidden
            // otherwise. Example: with visibleCount 100, a load starts once Z0() exceeds 75.
            historyPage.loadingIndicator.setVisible(scrolledDown);
        }
    }
}
