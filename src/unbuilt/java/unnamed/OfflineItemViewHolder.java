/*
 * View holder for an offline item row. After the base bind, it writes formatted title and subtitle
 * text and sets the content view's description from the item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class OfflineItemViewHolder extends ListItemViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public final void bind(PropertyModel propertyModel, ListItem listItem) {
        // Base binding runs first. listItem must be an OfflineListItem, or the cast throws.
        super.bind(propertyModel, listItem);
        OfflineItem item = ((OfflineListItem) listItem).item;
        this.titleView.setText(OfflineItemFormatter.formatTitle(item));
        this.subtitleView.setText(OfflineItemFormatter.formatSubtitle(item));
        ((View) this.contentView).setContentDescription(item.o);
    }

    public OfflineItemViewHolder(View view) {
        super(view);
    }
}
