package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jalravan.browser.adblock.AdblockServiceBridge;

/**
 * The blocking levels as radio rows, with a header row before the first one the user made.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int headerPosition;
    public int selectedPosition = -1;
    public AdblockServiceBridge adblockBridge;
    public Context context;
    public ArrayList<CategoryItem> items;
    public CategoryListener listener;

    @Override
    public int getItemCount() {
        return items.size() + (headerPosition == -1 ? 0 : 1);
    }

    /** 0 for the header row, 1 for a category. */
    @Override
    public int getItemViewType(int position) {
        return position == headerPosition ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(
                viewType == 0 ? R.layout.adblock_category_header : R.layout.adblock_category_row,
                parent, false);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == headerPosition) return;
        CategoryItem item = items.get(headerPosition != -1 && position > headerPosition
                ? position - 1 : position);
        RadioButton button = holder.itemView.findViewById(R.id.adblock_category_radio);
        button.setText(item.name);
        button.setChecked(position == selectedPosition);
        ((TextView) holder.itemView.findViewById(R.id.adblock_category_description))
                .setText(item.description);
        button.setOnClickListener(v -> {
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            listener.onCategorySelected(item.details == null ? null : item.details.id);
        });
    }
}
