/*
 * RecyclerView adapter that forwards creation and binding to the base class's createContainer and
 * bindContainer, and empties a container holder when it is recycled.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ContainerAdapter extends ViewHolderAdapterBase { 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.bindContainer((ContainerViewHolder)viewHolder, position);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createContainer(viewGroup, viewType);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        this.clearContainer((ContainerViewHolder)viewHolder);
    }

    protected ContainerAdapter() {
		super(null);
    }

    /**
     * The model is cleared first, then every child of the container view with that resource id is
     * removed, so the holder is empty before it is reused for another position.
     */
    public final void clearContainer(ContainerViewHolder recycledContainerViewHolder) {
        recycledContainerViewHolder.setModel(null);
        ((ViewGroup)recycledContainerViewHolder.itemView.findViewById(2130772866)).removeAllViews();
    }
}
