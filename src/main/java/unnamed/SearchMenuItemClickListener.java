package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

/** Opening the search menu item hides the toolbar's other buttons; the item then expands. */
public final class SearchMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public SearchView searchView;
    public FragmentActivity activity;
    public boolean hasMenuItem;
    public SearchQueryListener queryListener;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SearchMenuHelper.updateSearchVisibility(searchView, "", activity, hasMenuItem);
        return false;
    }
}
