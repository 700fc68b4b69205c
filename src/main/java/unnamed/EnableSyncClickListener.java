package unnamed;

import android.view.View;

import org.jalravan.browser.sync.VivaldiSyncSettingsView;

public final class EnableSyncClickListener implements View.OnClickListener {
    public VivaldiSyncSettingsView settingsView;

    /** Turns sync on; the status shows while the setup is awaited. */
    @Override
    public final void onClick(View view) {
        settingsView.awaitingSetup = true;
        settingsView.syncService.setSyncEnabled(true, false);
        settingsView.syncService.startEngine();
    }
}
