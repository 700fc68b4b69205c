package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A keyboard accessory row: its layout inflated into the list. */
public abstract class AccessoryViewHolder extends RecyclerView.ViewHolder {
    public AccessoryViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
}
