/*
 * Supplies rows for a list of DateTimeSuggestion items and reports one more row than the backing
 * list holds. That extra final row shows a fixed string resource and an empty subtitle. Every row,
 * real or extra, uses the same inflated layout with a main and a sub TextView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.chromium.content.browser.picker.DateTimeSuggestion;

/** Adapter for date/time suggestions. */
public final class DateSuggestionAdapter extends ArrayAdapter {
    /**
     * Kept so getView can inflate layouts and read string resources long after construction.
     */
    public Context context;

    public DateSuggestionAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public final int getCount() {
        // One extra row follows the suggestions.
        return super.getCount() + 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(context).inflate(2131624272, parent, false);
        }

        TextView itemTextView = (TextView) convertView.findViewById(2130773081);
        TextView itemSubTextView = (TextView) convertView.findViewById(2130773080);

        // The extra row sits at getCount() - 1, which equals the backing list size; e.g. with 3
        // suggestions, positions 0 to 2 come from getItem and position 3 is the extra row.
        if (position == getCount() - 1) {
            itemTextView.setText(context.getText(2132019299));
            // The subtitle is cleared because a reused view may still show an earlier suggestion's
            // label.
            itemSubTextView.setText("");
        } else {
            DateTimeSuggestion currentItem =
                    (DateTimeSuggestion) getItem(position);
            itemTextView.setText(currentItem.localizedValue());
            itemSubTextView.setText(currentItem.label());
        }

        return convertView;
    }
}
