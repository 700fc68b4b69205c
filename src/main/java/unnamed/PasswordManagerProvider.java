/*
 * Data provider that loads password data through the current profile's password backend. A load
 * goes to the backend only when sync is enabled, an account name exists and
 * PasswordManagerUtilBridge.a() holds. Otherwise it reports false to the callback at once and
 * sends report code 112. getCount always returns 0, isSupported always returns true and
 * isRestricted always returns false.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class PasswordManagerProvider extends DataProvider {
    @Override
    public final int getCount(Context context, DataRequest request) {
        return 0;
    }

    @Override
    public final void load(Context context, DataRequest request, LoadCallback callback) {
        ProfileKeyedService passwordService = ProfileScopedFactory.getForProfile(ProfileManager.b());
        LoadResultForwarder forwarder = new LoadResultForwarder();
        forwarder.callback = callback;
        PasswordBackend backend = passwordService.backend;
        Profile profile = passwordService.profile;
        boolean syncEnabled = SyncServiceFactory.getForProfile(profile).isSyncEnabled();
        String accountName = AccountUtil.getAccountName(profile);
        // All three checks must pass; any failure falls through to the false result below.
        if (syncEnabled && accountName != null) {
            backend.getClass();
            if (PasswordManagerUtilBridge.a()) {
                PasswordRequestCallback requestCallback = new PasswordRequestCallback();
                requestCallback.service = passwordService;
                requestCallback.callback = forwarder;
                // The backend now holds the forwarder through the request callback, so returning
                // here skips both the false result and the report.
                backend.submit(requestCallback);
                return;
            }
        }
        forwarder.onResult(false);
        Reporter reporter = ReporterProvider.get();
        Context appContext = AppContextHolder.context;
        reporter.getClass();
        Reporter.report(appContext, 112);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isRestricted(DataRequest request) {
        return false;
    }
}
