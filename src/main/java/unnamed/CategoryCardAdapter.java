/*
 * Feeds a RecyclerView with CategoryCard views built from a list of AccessEntry items.
 * onCreateViewHolder inflates a card, gives it backgroundProvider as its host and caches its child
 * views in fields. onBindViewHolder then fills those cached views from the entry at the bound
 * position and installs a click listener. The adapter has a single view type, and the categories
 * list must be set before the RecyclerView asks for a count.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.jalravan.browser.startpage_dialog.CategoryCard;

public final class CategoryCardAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of AccessEntry objects read by position; a null element is allowed and leaves its
     * card unbound.
     */
    public ArrayList categories;
    /**
     * Handed to every card created by onCreateViewHolder as its host.
     */
    public ControllerHost backgroundProvider;

    @Override
    public final int getItemViewType(int position) {
        // Every row uses type 0, which is also the only type onBindViewHolder binds.
        return 0;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList categories = this.categories;
        if (holder.getItemViewType() == 0) {
            CategoryCard card = (CategoryCard) holder.itemView;
            ((View) card).setTag(Integer.valueOf(position));
            // A null entry skips all binding, so a recycled card keeps the title, icon, color and
            // listener it last showed, and only the position tag set just before is updated.
            if (categories.get(position) != null) {
                String title = ((AccessEntry) categories.get(position)).title;
                // The entry's priority serves as the drawable resource id for the icon, and its
                // url as the color string for the card background.
                int priority = ((AccessEntry) categories.get(position)).priority;
                String url = ((AccessEntry) categories.get(position)).url;
                TextView titleView = card.titleView;
                // The title view is normally cached by onCreateViewHolder; if it is missing it is
                // looked up here and stored back on the card.
                if (titleView != null) {
                    titleView.setText(title);
                } else {
                    (card.titleView = (TextView) ((View) card).findViewById(2130772694)).setText(title);
                }
                card.iconView.setVisibility(0);
                card.iconView.setImageDrawable(((View) card).getContext().getDrawable(priority));
                View container = card.container;
                if (container != null) {
                    container.setVisibility(0);
                }
                // Color.parseColor throws on malformed text; the failure is only logged and the
                // card keeps its previous background, while a value like "#FF8800" is applied.
                try {
                    card.cardView.setCardBackgroundColor(Color.parseColor(url));
                } catch (Exception e1) {
                    Log.i("cr_CategoryCard", "Exception on parse color");
                }
                // The listener is given the card and its title.
                CategoryCardClickListener nu = new CategoryCardClickListener();
                nu.card = card;
                nu.name = title;
                ((View) card).setOnClickListener(nu);
                int tagValue;
                // Overwrites the position tag with the entry's index; indices 1 to 15 map to the
                // same number, and any other index reaches throw null, which raises a
                // NullPointerException during binding.
                switch(((AccessEntry) categories.get(position)).index) {
                    case 1:
                        tagValue = 1;
                        break;
                    case 2:
                        tagValue = 2;
                        break;
                    case 3:
                        tagValue = 3;
                        break;
                    case 4:
                        tagValue = 4;
                        break;
                    case 5:
                        tagValue = 5;
                        break;
                    case 6:
                        tagValue = 6;
                        break;
                    case 7:
                        tagValue = 7;
                        break;
                    case 8:
                        tagValue = 8;
                        break;
                    case 9:
                        tagValue = 9;
                        break;
                    case 10:
                        tagValue = 10;
                        break;
                    case 11:
                        tagValue = 11;
                        break;
                    case 12:
                        tagValue = 12;
                        break;
                    case 13:
                        tagValue = 13;
                        break;
                    case 14:
                        tagValue = 14;
                        break;
                    case 15:
                        tagValue = 15;
                        break;
                    default:
                        throw null;
                }
                ((View) card).setTag(Integer.valueOf(tagValue));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent, since RecyclerView attaches item views itself.
        CategoryCard card = (CategoryCard) inflater.inflate(2131624191, viewGroup, false);
        card.host = backgroundProvider;
        // Child views are found once here so that each bind reuses the cached references instead
        // of searching the hierarchy.
        card.cardView = (CardView) ((View) card).findViewById(2130772684);
        card.iconView = (ImageView) ((View) card).findViewById(2130772696);
        card.titleView = (TextView) ((View) card).findViewById(2130772694);
        card.container = (LinearLayout) ((View) card).findViewById(2130775872);
        // The card itself becomes the item view of the returned holder.
        return new ViewWrapperHolder(card);
    }
}
