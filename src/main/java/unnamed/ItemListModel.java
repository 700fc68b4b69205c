package unnamed;

import java.util.ArrayList;

/** The list of model items behind a list view. */
public class ItemListModel extends ItemList {
    public final ArrayList<ModelListItem> items = new ArrayList<>();

    public void add(ModelListItem item) {
        items.add(item);
    }

    public void removeItem(ModelListItem item) {
        items.remove(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }
}
