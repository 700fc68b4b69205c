/*
 * Runs one sync-related UI action chosen by state.action each time get is called, and returns 1 on
 * every path. The actions open account settings, the sync settings page, one of two trusted-vault
 * request flows, a help page in a custom tab, or sync settings through a helper. Action values not
 * listed do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.function.Supplier;

import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.components.trusted_vault.TrustedVaultClient;

/** Runs the sync-related action selected by {@link SyncActionState#action}. */
public final class SyncActionSupplier implements Supplier {
    public SyncActionState state;

    @Override
    public final Object get() {
        SyncActionState state = this.state;
        TrustedVaultClient trustedVaultClient = state.trustedVaultClient;
        SyncService syncService = state.syncService;
        IdentityManager identityManager = state.identityManager;
        Context context = state.context;
        switch (state.action) {
            // Opens account settings only when identityManager.d() returns an account; otherwise
            // this action does nothing.
            case 1:
                {
                    CoreAccountInfo info = identityManager.d();
                    if (info != null) {
                        AccountSettingsLauncher.INSTANCE.openAccountSettings(info.a, null);
                    }
                    break;
                }
            // Actions 2 and 10 both launch ManageSyncSettings, using the application context
            // rather than the state's context.
            case 2:
            case 10:
                {
                    SettingsLauncher.launchSettingsActivity(
                            ContextHolder.applicationContext, ManageSyncSettings.class, null, false);
                    break;
                }
            // Actions 3 and 4 share a request with callback mode 1 and error mode 0. Actions 5 and
            // 6 below use modes 2 and 1. Both need identityManager.d() to be non-null.
            case 3:
            case 4:
                {
                    if (identityManager.d() != null) {
                        trustedVaultClient.a.getClass();
                        RequestDispatcher dispatcher = RequestDispatcher.getInstance();
                        SyncStateCallback callback = new SyncStateCallback((byte) 1);
                        callback.state = state;
                        dispatcher.request(callback, new SyncErrorCallback((byte) 0));
                    }
                    break;
                }
            case 5:
            case 6:
                {
                    if (identityManager.d() != null) {
                        trustedVaultClient.a.getClass();
                        RequestDispatcher dispatcher = RequestDispatcher.getInstance();
                        SyncStateCallback callback = new SyncStateCallback((byte) 2);
                        callback.state = state;
                        dispatcher.request(callback, new SyncErrorCallback((byte) 1));
                    }
                    break;
                }
            // Calls syncService.h(1), then opens the help page in a custom tab aimed at this app's
            // own package. The tab is tagged with the app's package as the browser application id,
            // marked with trusted extras, and started through safeStartActivity.
            case 11:
                {
                    syncService.h(1);
                    wd3 builder = new wd3();
                    builder.d(true);
                    Intent intent = builder.a().a;
                    intent.setData(
                            Uri.parse("https://support.google.com/chrome?p=manage_bookmarks_android"));

                    Intent customTabIntent = CustomTabIntents.createCustomTabIntent(context, intent);
                    customTabIntent.setPackage(context.getPackageName());
                    customTabIntent.putExtra(
                            "com.android.browser.application_id",
                            context.getPackageName());
                    IntentUtils.addTrustedIntentExtras(customTabIntent);
                    IntentUtils.safeStartActivity(context, customTabIntent, null);
                    break;
                }
            // Action 12 hands the state's context and sync service to SyncSettingsHelper.
            case 12:
                {
                    SyncSettingsHelper.openSyncSettings(context, syncService);
                    break;
                }
            default:
                break;
        }
        return 1;
    }
}
