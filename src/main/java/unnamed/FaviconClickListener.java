package unnamed;

import android.view.View;

import org.jalravan.browser.preferences.search_engines.VivaldiCustomSearchEnginePreference;

/** The search engine form's icon comes from its URL: a click on it goes to the URL field. */
public final class FaviconClickListener implements View.OnClickListener {
    public VivaldiCustomSearchEnginePreference fragment;
    public View rootView;

    @Override
    public void onClick(View view) {
        rootView.findViewById(R.id.search_engine_url).requestFocus();
    }
}
