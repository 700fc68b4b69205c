package unnamed;

import android.widget.FrameLayout;

import java.util.List;

import org.chromium.content_public.browser.WebContents;

/** Adds items to a page's text selection menu and handles clicks on them. */
public interface SelectionMenuDelegate {
    boolean handleItemClick(SelectionMenuItem item, WebContents webContents, FrameLayout frameLayout);

    int[] getItemGroupOrder(int menuType);

    boolean allowsMenuType(int menuType);

    List filterItems(int menuType, List list);

    List getAdditionalItems(int menuType, String selectedText, boolean isEditable, boolean canShowLink);
}
