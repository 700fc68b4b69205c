package unnamed;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

/**
 * Lists the search engines and makes the chosen one the default, for private tabs or for normal
 * ones.
 */
public abstract class SearchEnginePreferenceBase extends Fragment {
    private final boolean isPrivate;

    protected SearchEnginePreferenceBase(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        TemplateUrlService service =
                TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b());
        SearchEngineAdapter adapter = new SearchEngineAdapter();
        adapter.context = getActivity();
        adapter.templateUrls = service.d();
        adapter.selectedIndex = adapter.templateUrls.indexOf(service.getDefault(isPrivate));
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                service.setDefault(
                        (TemplateUrl) adapter.getItem(adapter.selectedIndex), isPrivate);
            }
        });
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        return list;
    }
}
