/*
 * A settings screen where a master switch turns on clearing of session browsing data and
 * checkboxes choose what gets cleared. onCreatePreferences inflates the XML and reads the stored
 * switch state from ChromeSharedPreferences. It then enables or disables the checkboxes through
 * updateCheckBoxes and attaches the listeners. The ids 0, 1, 2 and 7 drive three places that must
 * stay in step: getCheckBoxIds, getCheckBoxKey and the icon switch in updateCheckBoxes. The
 * "close_open_tabs" checkbox sits outside that list and is handled separately in every method.
 * When the last checked box is cleared, onPreferenceChange turns the switch off and disables the
 * boxes.
 */
package org.jalravan.browser.browsing_data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataCheckBoxPreference;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.ErrorHandler;
import unnamed.PreferenceXmlInflater;
import unnamed.SwitchChangeListener;

/** A fragment to select which browsing data to clear. */
public class ClearSessionBrowsingDataPreference extends PreferenceFragmentCompat
        implements Preference.OnPreferenceChangeListener {

    /**
     * Serves both as the key looked up in the inflated XML and as the shared-preferences key
     * holding the switch's stored value.
     */
    public static final String PREF_CLEAR_SESSION_DATA_SWITCH_ENABLED = "clear_session_browsing_data_switch";

    /**
     * Stays null when the inflated XML has no switch, and onPreferenceChange checks for that
     * before touching it.
     */
    public ChromeSwitchPreference mClearSessionDataSwitchEnabled;

    /**
     * Returns a raw list of Integer, so callers cast each element; adding an id here needs a
     * matching case in getCheckBoxKey and in updateCheckBoxes, or ErrorHandler.unreachable is hit.
     */
    public static List getCheckBoxIds() {
        return Arrays.asList( 0, 1, 2, 7 );
    }

    /** Mappings of checkbox ints to pref keys. */
    public static String getCheckBoxKey(int checkboxId) {
        // Each key doubles as the checkbox's preference key and as the shared-preferences key read
        // back in onPreferenceChange.
        switch (checkboxId) {
            case 0: return "clear_history_checkbox";
            case 1: return "clear_cookies_checkbox";
            case 2: return "clear_cache_checkbox";
            case 7: return "clear_ads_tracker_blocker_checkbox";
            default:
                ErrorHandler.unreachable();
                return null;
        }
    }

    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        requireActivity().setTitle(R.string.clear_history_and_data);
        PreferenceXmlInflater.inflate(this, R.xml.clear_sesssion_browsing_data_preferences);

        mClearSessionDataSwitchEnabled =
                (ChromeSwitchPreference) findPreference(PREF_CLEAR_SESSION_DATA_SWITCH_ENABLED);
        // Returning here leaves every checkbox without a listener and with its enabled state
        // untouched.
        if (mClearSessionDataSwitchEnabled == null) return;

        // Defaults to false when nothing is stored, so on a first visit the checkboxes start
        // disabled.
        boolean isClearSwitchEnabled = ChromeSharedPreferences.getInstance()
                                               .readBoolean(PREF_CLEAR_SESSION_DATA_SWITCH_ENABLED, false);

        updateCheckBoxes(isClearSwitchEnabled);

        // The switch gets its own listener, which holds this fragment in its fragment field, while
        // the checkboxes report to this fragment.
        SwitchChangeListener switchChangeListener = new SwitchChangeListener();
        switchChangeListener.fragment = this;
        mClearSessionDataSwitchEnabled.setOnPreferenceChangeListener(switchChangeListener);

        // Boxes missing from the XML are skipped, so a layout may omit any of them.
        for (Object checkBoxId : getCheckBoxIds()) {
            Preference checkBox = (ClearBrowsingDataCheckBoxPreference) findPreference(
                    getCheckBoxKey((Integer) checkBoxId));
            if (checkBox != null) {
                checkBox.setOnPreferenceChangeListener(this);
            }
        }

        // "close_open_tabs" is not in getCheckBoxIds, so it is wired here and must also be checked
        // in onPreferenceChange and updateCheckBoxes.
        Preference checkBox1 = (ClearBrowsingDataCheckBoxPreference) findPreference("close_open_tabs");
        if (checkBox1 != null) {
            checkBox1.setOnPreferenceChangeListener(this);
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The new value is stored before the checks below because they read shared preferences,
        // not the widgets; the framework only persists a value after this listener returns.
        ChromeSharedPreferences.getInstance().writeBoolean(
                preference.getKey(), (Boolean) newValue);

        // check if either one of the checkboxes are enabled.
        if (ChromeSharedPreferences.getInstance().readBoolean(
                    "close_open_tabs", false)) return true;

        // Example: if only the cache box (id 2) was on and is unchecked, the reads for
        // "close_open_tabs" and ids 0, 1, 2 and 7 are all false, so control falls through and the
        // switch is turned off.
        for (Object checkBoxId : getCheckBoxIds()) {
            int id = (Integer) checkBoxId;
            if (ChromeSharedPreferences.getInstance().readBoolean(getCheckBoxKey(id), false)) {
                return true;
            }
        }

        // Both the stored value and the widget are reset so they stay in agreement; setChecked
        // does not call the switch's change listener.
        ChromeSharedPreferences.getInstance().writeBoolean(
            PREF_CLEAR_SESSION_DATA_SWITCH_ENABLED, false);

        if (mClearSessionDataSwitchEnabled != null) {
            mClearSessionDataSwitchEnabled.setChecked(false);
        }

        updateCheckBoxes(false);

        // Returning true lets the framework keep the checkbox's new state in every path.
        return true;
    }

    /**
     * Sets the enabled state of every checkbox and reassigns its icon tinted with
     * default_icon_color; it does nothing when the fragment has no context, for example when
     * detached.
     */
    public final void updateCheckBoxes(boolean enabled) {
        Context context = getContext();
        if (context == null) return;

        for (Object checkBoxId : getCheckBoxIds()) {
            int id = (Integer) checkBoxId;

            Preference checkBoxPref = (ClearBrowsingDataCheckBoxPreference) findPreference(getCheckBoxKey(id));
            if (checkBoxPref != null) {
                checkBoxPref.setEnabled(enabled);

                int drawable;
                switch (id) {
                    case 0: drawable = R.drawable.ic_vivaldi_history; break;
                    case 1: drawable = R.drawable.ic_domain_24dp; break;
                    case 2: drawable = R.drawable.ic_vivaldi_image; break;
                    case 7: drawable = R.drawable.ic_tracker_blocked; break;
                    default:
                        ErrorHandler.unreachable();
                        // An unknown id returns from the whole method, so later checkboxes and
                        // "close_open_tabs" are left unchanged.
                        return;
                }

                Drawable icon = context.getDrawable(drawable);
                icon.setTintList(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.default_icon_color));

                checkBoxPref.setIcon(icon);
            }
        }

        Preference checkBoxPref = (ClearBrowsingDataCheckBoxPreference) findPreference("close_open_tabs");
        if (checkBoxPref != null) {
            checkBoxPref.setEnabled(enabled);

            int drawable = R.drawable.ic_vivaldi_close_all;

            Drawable icon = context.getDrawable(drawable);
            icon.setTintList(
                    AppCompatResources.getColorStateList(
                        context,
                            R.color.default_icon_color));

            checkBoxPref.setIcon(icon);
        }
    }

}
