package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Which item of a list has the keyboard's focus; -1 for none. */
public abstract class FocusController {
    public final RecyclerView recyclerView;
    public int focusedPosition = -1;

    protected FocusController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public View getFocusedView() {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(focusedPosition);
        return holder == null ? null : holder.itemView;
    }

    public void reset() {
        focusedPosition = -1;
    }
}
