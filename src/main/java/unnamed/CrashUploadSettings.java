/*
 * Answers the crash-reporting permission queries. Consent comes from the PrivacyPreferences
 * singleton, sampling and the test flag come from the settings extras bundle, and network state
 * comes from the settings' connectivity manager, so settings must be set before any of the queries
 * that use it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;

public final class CrashUploadSettings implements CrashReportingPermissions {
    public CrashSettingsState settings;

    @Override
    public final boolean isUsageReportingPermitted() {
        return PrivacyPreferences.getInstance().isUsageReportingPermitted();
    }

    @Override
    public final boolean isCrashReportingPermitted() {
        return PrivacyPreferences.getInstance().isCrashReportingPermitted();
    }

    @Override
    public final boolean isClientInSample() {
        // A missing key counts as in sample.
        return ((BaseBundle) this.settings.extras).getBoolean("isClientInSampleForCrashes", true);
    }

    @Override
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = settings.connectivityManager;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Requires a connected, unmetered active network; with no active network the result is
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && !connectivityManager.isActiveNetworkMetered();
    }

    @Override
    public final boolean isUploadEnabledForTests() {
        // A missing key counts as disabled.
        return ((BaseBundle) this.settings.extras).getBoolean("isUploadEnabledForTests", false);
    }
}
