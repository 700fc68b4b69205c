package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * A list of models, each with its view type; each type's rows are built and bound as the type was
 * registered. Without a list of its own it starts with an empty one.
 */
public abstract class ViewHolderAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** One row: its view type and model. */
    public static final class Entry {
        public final int type;
        public final PropertyModel model;

        public Entry(int type, PropertyModel model) {
            this.type = type;
            this.model = model;
        }
    }

    public final List<Entry> items;
    private final SparseArray<Function<ViewGroup, View>> mBuilders = new SparseArray<>();
    private final SparseArray<ChipBinder> mBinders = new SparseArray<>();

    public ViewHolderAdapterBase(List<Entry> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public final void registerType(int type, Function<ViewGroup, View> builder, ChipBinder binder) {
        mBuilders.put(type, builder);
        mBinders.put(type, binder);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).type;
    }

    public final ContainerViewHolder createContainer(ViewGroup parent, int viewType) {
        return new ContainerViewHolder(mBuilders.get(viewType).apply(parent), mBinders.get(viewType));
    }

    public final void bindContainer(ContainerViewHolder holder, int position) {
        holder.setModel(items.get(position).model);
    }
}
