/*
 * A Runnable for a vertical tab list that does one of two jobs, chosen by kind. With kind 0,
 * target must be a LinearLayoutManager, and the row at position is scrolled into view. With any
 * other kind, target must be a callback that receives the view holder at position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabListRecyclerView;

public final class ScrollToPositionTask
implements Runnable {
    public VerticalTabListRecyclerView recyclerView;
    public Object target;
    public int position;
    public final byte kind;

    public ScrollToPositionTask(byte by) {
        this.kind = by;
    }

    @Override
    public final void run() {
        VerticalTabListRecyclerView verticalTabListRecyclerView = this.recyclerView;
        if (this.kind != 0) {
            int n = this.position;
            Callback callback = (Callback) this.target;
            m8b viewHolder = ((RecyclerView) verticalTabListRecyclerView).I(n);
            if (viewHolder != null) {
                ((TabGroupCallback) callback).onResult(viewHolder);
            }
        } else {
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.target;
            int n = this.position;
            int first = layoutManager.S0();
            int last = layoutManager.Y0();
            // Only scroll when the target row is outside the visible range.
            if (n < first || n > last) {
                // Passes the position and a quarter of the list height, rounded and at least 0.
                // For an 800 px list, that offset is 200.
                layoutManager.r1(n, Math.max(0, Math.round(((View) verticalTabListRecyclerView).getHeight() / 4.0f)));
            }
        }
    }
}
