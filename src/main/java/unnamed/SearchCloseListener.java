package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

/** Closing the search shows the toolbar's other buttons again and ends the query. */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public SearchView searchView;
    public FragmentActivity activity;
    public boolean hasMenuItem;
    public SearchQueryListener queryListener;

    @Override
    public final boolean onClose() {
        SearchMenuHelper.updateSearchVisibility(searchView, null, activity, hasMenuItem);
        queryListener.onQueryTextChange("");
        return false;
    }
}
