package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Set;

/** Builds the list of a popup: its adapter over a model list, and its content view. */
public final class ListFactory {
    /** The popup's content is clipped to its background's outline. */
    public static void setupView(View content) {
        content.setClipToOutline(true);
    }

    /**
     * An adapter over the model list's items; a row of a disabled item (no enabled colour) or of
     * a type in hiddenTypes takes no clicks. A click goes to the delegate.
     */
    public static BaseAdapter createAdapter(ItemList list, Set hiddenTypes, AdapterDelegate delegate,
            ListItemFactory factory) {
        ItemListModel model = (ItemListModel) list;
        return new BaseAdapter() {
            @Override
            public int getCount() {
                return model.items.size();
            }

            @Override
            public Object getItem(int position) {
                return model.items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean isEnabled(int position) {
                ModelListItem item = model.items.get(position);
                return item.type != 0 && !hiddenTypes.contains(item.type)
                        && !Integer.valueOf(0).equals(item.model.h(PropertyKeys.ENABLED_ICON_RES));
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ModelListItem item = model.items.get(position);
                View row = factory.create(parent.getContext(), item);
                row.setEnabled(isEnabled(position));
                if (isEnabled(position)) row.setOnClickListener(v -> delegate.onItemPicked(position, item));
                return row;
            }
        };
    }
}
