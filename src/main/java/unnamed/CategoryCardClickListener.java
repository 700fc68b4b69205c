/*
 * Shows a clicked category's items inside the start page dialog. onClick reads the category id
 * from the card's tag, gets that category's items through the controller's DirectMatchBridge,
 * drops any whose url the bookmark checker already finds in the dialog's parent folder, and hands
 * the rest to a new adapter in a four-column grid. It then places the list container below the
 * category container, sets the header and category titles, and shows the category container.
 * Nothing happens while the card has no host.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.common.DirectMatchBridge;
import org.jalravan.browser.startpage_dialog.CategoryCard;

/** Shows the direct match items of the clicked category card. */
public final class CategoryCardClickListener implements View.OnClickListener {
    public CategoryCard card;
    public String name;

    @Override
    public final void onClick(View whichView) {
        CategoryCard card = this.card;
        String name = this.name;
        ControllerHost host = card.host;
        if (host != null) {
            // The tag must hold an Integer; a null tag fails unboxing and any other type fails the
            // cast.
            int categoryId = (Integer) ((View) card).getTag();
            DirectMatchCategoryController controller = host.categoryController;
            View rootView = controller.rootView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2130772692);
            DirectMatchBridge bridge = controller.directMatchBridge;
            ArrayList items;
            // When bridge.a is zero the native call is skipped, so the grid shows no items.
            if (bridge.a == 0L) {
                items = new ArrayList<>();
            } else {
                items = new ArrayList<>();
                // Filled by the native side.
                N.VIJO(57, categoryId, bridge.a, items);
            }
            ArrayList filteredItems = new ArrayList<>();
            int size = items.size();
            int i = 0;
            // For example, five items with two urls already in the parent folder leave three,
            // which fill one row of the four-column grid.
            while (i < size) {
                Object element = items.get(i);
                i++;
                DirectMatchBridge.DirectMatchItem item = (DirectMatchBridge.DirectMatchItem) element;
                if (!controller.bookmarkChecker.containsUrl(controller.dialog.parentFolderId, item.url)) {
                    filteredItems.add(item);
                }
            }
            ControllerHost itemHost = controller.itemHost;
            BookmarkId parentFolderId = controller.dialog.parentFolderId;
            DirectMatchItemAdapter adapter = new DirectMatchItemAdapter();
            adapter.host = itemHost;
            (adapter.items = new ArrayList<>()).addAll(filteredItems);
            adapter.parentFolderId = parentFolderId;
            recyclerView.setAdapter(adapter);
            Context context = rootView.getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            StartPageDialogMediator dialog = controller.dialog;
            View dialogView = dialog.dialogView;
            View categoryContainer = (ViewGroup) dialogView.findViewById(2130772691);
            View otherContainer = (ViewGroup) dialogView.findViewById(2130774085);
            View listContainer = (ViewGroup) dialogView.findViewById(2130772534);
            ViewGroup.LayoutParams layoutParams = listContainer.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                // The old BELOW rule is removed first so only the new anchor applies; layout
                // params of any other type are left unchanged.
                params.removeRule(RelativeLayout.BELOW);
                params.addRule(RelativeLayout.BELOW, 2130772691);
                listContainer.setLayoutParams(params);
            }
            PropertyModel model = dialog.model;
            String title = dialogView.getContext().getString(2132018636);
            model.s(StartPageDialogProperties.HEADER_TITLE, title);
            model.s(StartPageDialogProperties.CATEGORY_TITLE, name);
            categoryContainer.setVisibility(View.VISIBLE);
            otherContainer.setVisibility(View.GONE);
        }
    }
}
