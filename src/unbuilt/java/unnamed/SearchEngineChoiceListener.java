package unnamed;

import J.N;

import android.content.Context;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

/**
 * Opens the {@link SearchEngineSettings} fragment and records the type of the current default
 * search engine.
 */
public final class SearchEngineChoiceListener implements ChoiceCallback {
    public Context context;
    public TemplateUrlService templateUrlService;

    @Override
    public final void onEngineChosen(Object result) {
        SettingsOpener.open(context, SearchEngineSettings.class, null, false);

        // Stores the default search engine type, or -1 when there is no default.
        TemplateUrlService service = templateUrlService;
        TemplateUrl defaultUrl = service.b();
        int engineType;
        if (defaultUrl == null)
            engineType = -1;
        else {
            String keyword = defaultUrl.c();
            engineType = N.IJO(7, service.c, keyword);
        }
        ChromeSharedPreferences.getInstance().l(engineType, "search_engine_choice_default_type_before");
    }
}
