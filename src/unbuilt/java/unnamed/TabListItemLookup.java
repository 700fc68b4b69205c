/*
 * Maps an adapter position to the item view of the holder the tab list returns for it, or to null
 * when there is none.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListItemLookup implements ItemLookup
{
    public TabListRecyclerView recyclerView;

    @Override
    public final Object apply(Object position)
    {
        // The position must be an Integer, or the cast throws.
        BaseThemeHolder holder = ((RecyclerView) recyclerView).I((Integer) position);
        Object result;
        if (holder == null)
        {
            result = null;
        }
        else
        {
            result = holder.itemView;
        }

        return result;
    }
}
