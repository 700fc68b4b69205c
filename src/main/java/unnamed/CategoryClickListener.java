package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;
import java.util.Map;

import org.jalravan.browser.adblock.BlockingCategoriesLayout;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.preferences.adblock.AdBlockCustomBlockerListEditor;

// OnItemClickListener: makes the picked dropdown entry the selected category of the layout, or
// of the blocker list editor, where keys gives each entry's category id.
public final class CategoryClickListener implements AdapterView.OnItemClickListener {
    public BlockingCategoriesLayout layout;
    public List<String> items;
    public Map<String, BlockingCategoryDetails> itemDetails;
    public AdBlockCustomBlockerListEditor editor;
    public List<Integer> keys;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (editor != null) {
            editor.selectedCategoryId = keys.get(position);
            return;
        }
        BlockingCategoryDetails details = itemDetails.get(items.get(position));
        layout.selectedCategoryId = details == null ? null : details.id;
        layout.updateDescription(details);
        if (layout.adapterListener != null) {
            layout.adapterListener.onCategorySelected(layout.selectedCategoryId);
        }
    }
}
