package unnamed;

import android.view.ViewGroup;

public final class ContainerAdapter extends ViewHolderAdapterBase { 
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        this.bindContainer((ContainerViewHolder)viewHolder, position);
    }

    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createContainer(viewGroup, viewType);
    }

    public final void onViewRecycled(BaseViewHolder viewHolder) {
        this.clearContainer((ContainerViewHolder)viewHolder);
    }

    protected ContainerAdapter() {
		super(null);
    }

    public final void clearContainer(ContainerViewHolder recycledContainerViewHolder) {
        recycledContainerViewHolder.setModel(null);
        ((ViewGroup)((BaseViewHolder)recycledContainerViewHolder).itemView.findViewById(2130772866)).removeAllViews();
    }
}
