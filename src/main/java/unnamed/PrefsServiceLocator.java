/*
 * Builds one PrefsService when the class is first loaded. It pairs the Chrome shared preferences
 * with a PrefsDataSource made from a backend, the default string table and the app's resources,
 * and exposes the result as sharedInstance.
 */
package unnamed;

import android.content.res.Resources;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public abstract class PrefsServiceLocator {
    public static final PrefsService sharedInstance;

    static {
        SharedPreferencesManager sharedPreferencesManager = ChromeSharedPreferences.getInstance();
        // Read only so that these classes are initialized here.
        Object defaultValue = PrefsDataSource.DEFAULT;
        PrefsBackend backend = PrefsBackends.create();
        String[] keys = StringTable.KEYS;
        StringTable stringTable = StringTables.DEFAULT;
        // AppContextHolder.context must be set before this class is first touched.
        Resources resources = AppContextHolder.context.getResources();
        PrefsDataSource dataSource = new PrefsDataSource(backend, stringTable, resources);
        PrefsService service = new PrefsService();
        service.preferences = sharedPreferencesManager;
        service.dataSource = dataSource;
        sharedInstance = service;
    }
}
