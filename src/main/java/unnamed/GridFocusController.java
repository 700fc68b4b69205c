package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves the focus through a grid's items in their order. A move past the first or last item
 * returns false, so that the key leaves the grid.
 */
public final class GridFocusController extends FocusController {
    public GridFocusController(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public boolean next() {
        return moveTo(focusedPosition + 1);
    }

    public boolean previous() {
        return moveTo(focusedPosition == -1 ? recyclerView.getAdapter().getItemCount() - 1 : focusedPosition - 1);
    }

    private boolean moveTo(int position) {
        if (position < 0 || position >= recyclerView.getAdapter().getItemCount()) return false;
        focusedPosition = position;
        recyclerView.scrollToPosition(position);
        View view = getFocusedView();
        if (view != null) view.requestFocus();
        return true;
    }
}
