package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** The preference service: the preference store and the data source over the app's texts. */
public final class PrefsService {
    public SharedPreferencesManager preferences;
    public PrefsDataSource dataSource;
}
