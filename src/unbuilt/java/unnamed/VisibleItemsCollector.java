/*
 * Collects the child views of a RecyclerView found in rootView, for positions X0 through Z0 of its
 * layout manager, and passes them to resultSink.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class VisibleItemsCollector implements Runnable {
    public RootViewContainer rootView;
    public ResultSink resultSink;

    @Override
    public final void run() {
        View rootView = this.rootView;
        ResultSink resultSink = this.resultSink;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2130775757);
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (GridLayoutManager) recyclerView.C;
            int position = layoutManager.X0();
            int lastPosition = layoutManager.Z0();
            ArrayList list = new ArrayList<>();
            // The range includes both ends. If X0 exceeds Z0, nothing is collected.
            for (; position <= lastPosition; position++) {
                View child = layoutManager.r(position);
                if (child != null) {
                    list.add(child);
                }
            }
            // The sink is left untouched when the RecyclerView is missing or no position yields a
            // view.
            if (!list.isEmpty()) {
                resultSink.set(list);
            }
        }
    }
}
