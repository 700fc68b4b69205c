/*
 * Item decoration that keeps the base offsets and adds a bottom offset to one item. When
 * parent.N() is non-null and the view's RecyclerView.Q index equals its item count minus one, the
 * bottom offset is set from a dimension resource read through host's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSpacingDecoration extends BaseItemDecoration {
    public NotesCoordinator host;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state);

        if(parent.N() != null) {
            int index = RecyclerView.Q(view);
            int adapterCount = parent.N().getItemCount() - 1;
            if(index == adapterCount) {
                outRect.bottom = (int)((Context)this.host.hostContext).getResources().getDimension(2131231106);
            }
        }

    }
}
