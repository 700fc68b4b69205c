/*
 * Receives a touched list item with its position, preference key and list view.
 */
package unnamed;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

public interface ListItemTouchListener {
    void onItemTouch(int position, Object item, String prefKey, TouchTrackingListView eventTask);
}
