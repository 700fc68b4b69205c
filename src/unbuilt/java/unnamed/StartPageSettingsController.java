/*
 * On a position change, saves the start page choices and tears down the settings sheet's
 * listeners; the other callbacks do nothing. The page mode goes to the preferences manager under
 * its key, and so does the top-sites switch's checked state when that switch is visible. Then the
 * settings are cleared, any swipe handler's filter is detached, the observer's registry is asked
 * for an update, and the observers are removed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;

public final class StartPageSettingsController implements AnimationCallbacks {
    public ViewGroup container;
    public StartPageSettings settingsHost;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStateChanged(SheetEvent controller) {
    }

    @Override
    public final void onPositionChanged(int newPosition) {
        ViewGroup view = container;
        StartPageSettings settings = settingsHost;
        SharedPreferencesManager prefs = settings.prefsManager;
        prefs.l(settings.pageMode, "start_page_mode");
        MaterialSwitchWithText topSites =
                (MaterialSwitchWithText) view.findViewById(R.id.start_page_settings_switch_topsites);
        // A missing or hidden switch leaves the top-sites key untouched.
        if (topSites != null && topSites.getVisibility() == View.VISIBLE) {
            prefs.k("show_topsites_on_startpage", ((CompoundButton) topSites.n).isChecked());
        }
        StartPageObserver observer = settings.observer;
        SettingsCleaner.clear(settings);
        ((Object) settings.model).getClass();
        SwipeHandler mSwipeHandler = settings.swipeHandler;
        if (mSwipeHandler != null) {
            EventFilter eventFilter = mSwipeHandler.eventFilter;
            if (eventFilter != null) {
                eventFilter.detach();
                // Nulling these makes a repeat teardown skip the swipe handler.
                mSwipeHandler.eventFilter = null;
            }
            settings.swipeHandler = null;
        }
        Registry registry = observer.registry;
        registry.requestUpdate(observer.target, true, 0);
        registry.removeObserver(observer);
        AppPreferences.prefs.unregisterOnSharedPreferenceChangeListener(observer);
        settings.sheetRegistry.removeObserver(settings.sheetObserver);
    }

    @Override
    public final void onSizeChanged(int newCurrentSheet, int maxSheet) {
    }
}
