/*
 * Gives each list row a grouped background based on its position and adds a 2 dp gap below every
 * row except the last. Example: with 3 rows, row 0 gets the top background, row 1 the middle and
 * row 2 the bottom, and gaps go below rows 0 and 1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBackgroundDecoration extends ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = RecyclerView.Q(view);
        int count = recyclerView.N().h();
        int item;
        // The single-item case is checked first, so a lone row gets the standalone background, not
        // the top or bottom one.
        if (count == 1) {
            item = R.drawable.btn_standalone;
        } else if (childAdapterPosition == count - 1) {
            item = R.drawable.btn_bottom;
        } else if (childAdapterPosition == 0) {
            item = R.drawable.btn_top;
        } else {
            item = R.drawable.btn_middle;
        }
        view.setBackgroundResource(item);
        if (childAdapterPosition != count - 1)
            rect.bottom = DisplayUtil.dpToPx(view.getContext(), 2.0F);
    }
}
