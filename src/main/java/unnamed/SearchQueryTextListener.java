package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

/**
 * Hands each change of the toolbar search text to the query listener, with the toolbar's other
 * buttons hidden while there is a query; a submitted query only closes the keyboard.
 */
public final class SearchQueryTextListener implements SearchView.OnQueryTextListener {
    public SearchView searchView;
    public FragmentActivity activity;
    public boolean hasMenuItem;
    public SearchQueryListener queryListener;
    public BooleanListener stateListener;

    @Override
    public final boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        SearchMenuHelper.updateSearchVisibility(searchView, query, activity, hasMenuItem);
        queryListener.onQueryTextChange(query);
        return true;
    }
}
