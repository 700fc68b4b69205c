/*
 * On every scroll, tells the consumer whether the vertical scroll offset of view.n is non-zero.
 * The offset is read fresh each time, and dx and dy are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupListView;

public final class TabGroupScrollListener extends ScrollListenerBase {
    public BooleanStateConsumer consumer;
    public TabGroupListView view;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        consumer.accept(view.n.computeVerticalScrollOffset() != 0);
    }
}
