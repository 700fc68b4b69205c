/*
 * Builds the content settings screen from XML and wires four entries: a link to the system
 * notification settings for this app, and three switches. Two switches read from
 * ChromeSharedPreferences, and the desktop site switch reads through N.ZIO for the last used
 * regular profile. The desktop site switch is read again on every resume, so its state follows the
 * profile even after the screen was first built.
 */
package org.jalravan.browser.preferences;

import J.N;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.AppContextHolder;
import unnamed.IntentClickListener;
import unnamed.PreferenceChangeListener;
import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;

public class VivaldiContentPreferences extends SettingsFragmentBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.content_preferences_header);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setHasOptionsMenu(true);

        PreferenceXmlInflater.inflate(this, R.xml.vivaldi_content_preferences);
        Preference appNotifications = findPreference("notifications");

        if (appNotifications != null) {
            // The intent opens the system notification settings for this app's own package, taken
            // from the application context.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE,
                    AppContextHolder.context.getPackageName());
            final PackageManager packageManager = getActivity().getPackageManager();
            // The entry is kept only when some activity can handle the intent; otherwise it is
            // removed so that tapping it can't fail.
            if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                IntentClickListener clickListener = new IntentClickListener();
                // The click listener is given the fragment and the intent, which it needs to start
                // the settings screen.
                clickListener.fragment = this;
                clickListener.intent = intent;
                appNotifications.setOnPreferenceClickListener(clickListener);
            } else {
                removePreference(appNotifications);
            }
        }

        ChromeSwitchPreference openPdfsInline =
                (ChromeSwitchPreference) findPreference("open_pdfs_inline");
        if (openPdfsInline != null) {
            // An unset key reads as true, so the switch starts checked until a value has been
            // stored.
            openPdfsInline.setChecked(
                    ChromeSharedPreferences.getInstance().readBoolean("open_pdfs_inline", true));
            // The byte tag picks which setting the shared listener class writes: 0 here, 1 for
            // PWA, 2 for desktop site.
            openPdfsInline.setOnPreferenceChangeListener(new PreferenceChangeListener((byte) 0));
        }

        ChromeSwitchPreference disablePWAInstallation =
                (ChromeSwitchPreference) findPreference("pwa_disabled");
        if (disablePWAInstallation != null) {
            disablePWAInstallation.setChecked(
                    ChromeSharedPreferences.getInstance().readBoolean("pwa_disabled", true));
            disablePWAInstallation.setOnPreferenceChangeListener(new PreferenceChangeListener((byte) 1));
        }

        ChromeSwitchPreference enableDesktopUserAgent =
                (ChromeSwitchPreference) findPreference("always_show_desktop_site");
        if (enableDesktopUserAgent != null) {
            // The value comes from the last used regular profile, not from shared preferences, so
            // it is queried through N.ZIO.
            enableDesktopUserAgent.setChecked(
                    N.ZIO(2, 70, ProfileManager.getLastUsedRegularProfile()));
            enableDesktopUserAgent.setOnPreferenceChangeListener(new PreferenceChangeListener((byte) 2));
        }

        super.onCreatePreferences(savedInstanceState, rootKey);
    }

    @Override
    public final void onResume() {
        // The desktop site value is read again before the superclass resumes, so a change made
        // elsewhere shows on return.
        ChromeSwitchPreference enableDesktopUserAgent =
                (ChromeSwitchPreference) findPreference("always_show_desktop_site");
        if (enableDesktopUserAgent != null) {
            enableDesktopUserAgent.setChecked(
                    N.ZIO(2, 70, ProfileManager.getLastUsedRegularProfile()));
        }
        super.onResume();
    }
}
