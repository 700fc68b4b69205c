package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the rows of a selection sheet's list. */
public final class SelectionItemDecoration extends RecyclerView.ItemDecoration {
    public final SelectionBottomSheet sheet;

    public SelectionItemDecoration(SelectionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = (int) (8 * sheet.getResources().getDisplayMetrics().density);
    }
}
