/*
 * RecyclerView adapter showing top sites as speed-dial cards, all of one view type. replaceItems
 * refills the list and redraws everything. onCreateViewHolder inflates a card wired to
 * cardCallbacks, and onBindViewHolder fills it from the SpeedDialItem at its position with title,
 * URL, favicon request and context menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.chrome.R;
import org.chromium.url.GURL;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

public final class TopSitesAdapter extends RecyclerView.Adapter implements DataSource {

    public ArrayList items;
    public CardCallbacks cardCallbacks;

    @Override
    public final void replaceItems(ArrayList newItems) {
        // The existing list is cleared and refilled rather than replaced, so items must already be
        // set; notifyDataSetChanged then rebinds every card.
        ArrayList items = this.items;
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // Always true, since getItemViewType returns 0 for every position.
        if(viewType == 0) {
            final SpeedDialItemCard card = (SpeedDialItemCard) holder.itemView;
            TextView title = card.findViewById(R.id.title);
            SpeedDialItem item = (SpeedDialItem) items.get(position);
            String title2 = item.title;
            String origin = item.url;

            card.url = origin;
            card.launchExternally = true;
            // A null or empty title falls back to showing the URL.
            if(title2 == null || title2.isEmpty()) {
                card.titleView.setText(origin);
            }else {
                card.titleView.setText(title2);
            }

            card.titleView.setVisibility(View.VISIBLE);

            // The content layout may be absent.
            if(card.contentLayout != null) {
                card.contentLayout.setVisibility(View.VISIBLE);
            }

            int imageSize = card.getResources().getDimensionPixelSize(R.dimen.top_site_tile_edge_size);
            // The request bundles the tile edge size, the URL and a CardImageCallback holding this
            // card. The favicon is requested for the same URL with the favicon corner radius.
            CardImageCallback callback = new CardImageCallback();
            callback.card = card;
            ImageRequestParams requestParams = new ImageRequestParams();
            requestParams.size = imageSize;
            requestParams.url = origin;
            requestParams.callback = callback;
            GURL url = new GURL(origin);
            int cornerRadius = AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.favicon_corner_radius);
            ActivityUiHelper.getInstance().requestFavicon(url, cornerRadius, 0, requestParams);
            // Each bind installs a fresh menu listener tied to this URL and card, replacing the
            // one a recycled card carried.
            ContextMenuListener menuListener = new ContextMenuListener();
            menuListener.url = origin;
            menuListener.card = card;
            card.setOnCreateContextMenuListener(menuListener);
            title.setMaxLines(2);
            // This later call wins, so the title shows a single line.
            title.setMaxLines(1);
            title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        SpeedDialItemCard card = (SpeedDialItemCard) LayoutInflater.from(parent.getContext()).inflate(R.layout.speed_dial_card_item, parent, false);
        card.delegate = cardCallbacks;
        card.bindViews();
        card.titleView.setMaxWidth((int) card.getResources().getDimension(R.dimen.speeddial_tile_max_width));
        return new SpeedDialViewHolder(card);
    }
}
