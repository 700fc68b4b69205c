package unnamed;

import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncSettingsView;

public final class SyncCheckRunnable implements Runnable {
    public VivaldiSyncSettingsView settingsView;

    /** The check is over: the status shows what the services report now. */
    @Override
    public final void run() {
        settingsView.syncCheckScheduled = false;
        settingsView.progressBar.setVisibility(View.GONE);
        settingsView.updateStatusView();
    }
}
