/*
 * Snapshots an ItemList into final fields: the selected index, both delegates, the empty-list
 * message and its own ArrayList of the items.
 */
package unnamed;

import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.OnItemVisibilityChangedDelegate;
import androidx.car.app.model.OnSelectedDelegate;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState {
    public final ArrayList items;
    public final int selectedIndex;
    public final OnSelectedDelegate selectedListener;
    public final OnItemVisibilityChangedDelegate visibilityListener;
    public final CarText noItemsMessage;

    public ItemListState(ItemList itemList) {
        this.selectedIndex = itemList.getSelectedIndex();
        this.selectedListener = itemList.getOnSelectedDelegate();
        this.visibilityListener = itemList.getOnItemVisibilityChangedDelegate();
        this.noItemsMessage = itemList.getNoItemsMessage();
        // Shallow copy of the items.
        List source = itemList.getItems();
        // Adding or removing entries in the source list later leaves items unchanged. new
        // ArrayList throws NullPointerException if getItems() returns null.
        this.items = new ArrayList(source);
    }
}
