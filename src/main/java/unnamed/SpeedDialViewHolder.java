package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** Holds a speed dial tile. */
public final class SpeedDialViewHolder extends RecyclerView.ViewHolder {
    public SpeedDialViewHolder(SpeedDialItemCard card) {
        super(card);
    }
}
