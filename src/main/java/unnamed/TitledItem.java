package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;

/** A list item that shows an offline item (a download or offline page). */
public final class TitledItem extends ListItem {
    public final OfflineItem entry;

    public TitledItem(OfflineItem entry) {
        this.entry = entry;
    }
}
