package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.chromium.chrome.R;

/** The tracker sheet's list of blocked hosts, each with how many of its requests were blocked. */
public final class TrackerListModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.tracker_row, parent, false);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Map.Entry entry = (Map.Entry) items.get(position);
        ((TextView) holder.itemView.findViewById(R.attr.tracker_row_name)).setText((String) entry.getKey());
        ((TextView) holder.itemView.findViewById(R.attr.tracker_row_count))
                .setText(String.valueOf(entry.getValue()));
    }
}
