/*
 * RecyclerView view holder that only wraps the given item view and adds no state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewWrapperHolder extends RecyclerView.ViewHolder {
    public ViewWrapperHolder(View view) {
        super(view);
    }
}
