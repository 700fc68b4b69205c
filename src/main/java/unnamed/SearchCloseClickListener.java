package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

/** The search field's clear button empties the query; the query listener hears of it. */
public final class SearchCloseClickListener implements View.OnClickListener {
    public SearchView searchView;
    public FragmentActivity activity;
    public boolean hasMenuItem;
    public SearchQueryListener queryListener;

    @Override
    public final void onClick(View view) {
        searchView.setQuery("", false);
    }
}
