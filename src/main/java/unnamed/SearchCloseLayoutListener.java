package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

/** The search view shows its clear button again on layout: it stays hidden without a query. */
public final class SearchCloseLayoutListener implements View.OnLayoutChangeListener {
    public SearchView searchView;
    public FragmentActivity activity;
    public boolean hasMenuItem;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchMenuHelper.updateSearchVisibility(
                searchView, searchView.getQuery().toString(), activity, hasMenuItem);
    }
}
