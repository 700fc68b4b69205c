/*
 * On each get, reads the tab list's layout manager from field C, casts it to LinearLayoutManager,
 * and returns a new VisibleRange with the S0() result as start and the Y0() result as end.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class VisibleRangeSupplier implements Supplier {

    public TabListRecyclerView recyclerView;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the layout manager is not a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) this.recyclerView).C;
        int start = layoutManager.S0();
        int end = layoutManager.Y0();
        return new VisibleRange(start, end);
    }
}
