package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jalravan.browser.appmenu.AppMenuSelectionActivity;

/**
 * The actions the menu bar can show, one row each; the first five rows are the bar's buttons.
 * Dragging a row (TouchCallback) reorders them and hands the new five to the selection screen.
 */
public final class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AppMenuSelectionActivity activity;
    public List<MenuButtonItem> items;
    public AppMenuSelectionActivity selectionListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.popup_menu_row_padding);
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuButtonItem item = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.description);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0);
        // The rows that are on the bar show as selected.
        row.setSelected(position < selectionListener.buttonCount);
        row.setBackgroundResource(R.drawable.app_menu_selection_row);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void moveItem(int from, int to) {
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
        notifyItemRangeChanged(Math.min(from, to), Math.abs(from - to) + 1);
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < selectionListener.buttonCount; i++) {
            MenuButtonItem item = items.get(i);
            selectionListener.selectedIds[i] = item.id;
            selectionListener.menuButtons[i].setIcon(
                    activity.getDrawable(MenuBarConfig.getIconResource(item.id)));
            list.append(i == 0 ? "" : ",").append(item.id);
        }
        selectionListener.savedMenuBarList = list.toString();
    }
}
