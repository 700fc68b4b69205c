/*
 * ArrayAdapter whose getFilter returns the itemFilter field. Nothing here creates that filter, so
 * getFilter returns null until a caller assigns one.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public final class FilterableArrayAdapter 
    extends ArrayAdapter {

    public List items;
    public ItemFilter itemFilter;

    @Override
    public final Filter getFilter() {
        return itemFilter;
    }

    public FilterableArrayAdapter(Context context, int layoutId, List items) {
        super(context, layoutId, items);
    }
}
