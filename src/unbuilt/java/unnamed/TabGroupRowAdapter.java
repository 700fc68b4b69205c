/*
 * Adapter whose create and bind hooks forward to the container-holder helpers of
 * ViewHolderAdapterBase. On unbind it resets TabGroupRowView rows and then detaches the holder's
 * model.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupRowView;

public final class TabGroupRowAdapter extends ViewHolderAdapterBase {

    protected TabGroupRowAdapter() {
        super(null);
    }

    public final void bindViewHolder(BaseThemeHolder viewHolder, int index) {
        bindContainerHolder((ContainerViewHolder) viewHolder, index);
    }

    public final BaseThemeHolder createViewHolder(ViewGroup parent, int viewType) {
        return createContainerHolder(parent, viewType);
    }

    public final void unbindViewHolder(ContainerViewHolder holder) {
        // Only view type 1 holds a TabGroupRowView. Other types skip the view reset but still get
        // bindModel(null).
        if (((BaseThemeHolder) holder).viewType == 1) {
            TabGroupRowView view = (TabGroupRowView) ((BaseThemeHolder) holder).itemView;
            view.s.removeAllViews();
            view.a(null, null, null);
            view.setOnClickListener(null);
        }
        holder.bindModel(null);
    }

    /**
     * Recycled holders go through the same reset as explicit unbinds.
     */
    public final void bindRecycled(BaseThemeHolder holder) {
        unbindViewHolder((ContainerViewHolder) holder);
    }
}
