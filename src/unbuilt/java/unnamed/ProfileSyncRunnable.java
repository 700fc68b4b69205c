/*
 * Runs one of three follow-ups picked by mode, using fields set before it runs. Mode 0 may call
 * syncService.l(4, true) first and then applies the profile and state through the owner; mode 1
 * applies them directly. Any other mode clears the owner's pending field and refreshes the owner's
 * current tab, but only when that tab belongs to the stored profile.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.sync.SyncService;

public final class ProfileSyncRunnable implements Runnable {
    public SyncOwner owner;
    public boolean notify;
    public boolean syncRequested;
    public SyncState state;
    public Profile profile;
    public final byte mode;

    public ProfileSyncRunnable(byte mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SyncOwner owner = this.owner;
                boolean notify = this.notify;
                boolean syncRequested = this.syncRequested;
                SyncState syncState = this.state;
                Profile profile = this.profile;
                if (syncRequested) {
                    ThemeData themeData = syncState.theme;
                    // A missing theme, or a theme kind other than 1, skips the service call, but
                    // the state is still applied below.
                    if (themeData != null && themeData.kind == 1) {
                        SyncService syncService = SyncServiceProvider.getForProfile(profile);
                        // If no sync service exists for the profile, the call is skipped and the
                        // apply still runs.
                        if (syncService != null) {
                            syncService.l(4, true);
                        }
                    }
                }
                owner.apply(profile, syncState, notify);
                return;
            case 1:
                SyncOwner owner2 = this.owner;
                owner2.apply(this.profile, this.state, this.notify);
                return;
            default:
                SyncOwner owner3 = this.owner;
                Profile profile2 = this.profile;
                boolean notify3 = this.notify;
                // pending is cleared before the tab check, so it is reset even when no refresh
                // follows.
                owner3.pending = null;
                Tab tab = (Tab) owner3.target.value;
                // A null tab, or a tab whose b() differs from the stored profile, gets no refresh.
                if (tab != null && profile2.equals(tab.b())) {
                    owner3.refreshTab(tab, notify3);
                    return;
                }
                return;
        }
    }
}
