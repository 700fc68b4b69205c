package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSettingsView;

import java.util.HashSet;
import java.util.Set;

public final class SyncToggleClickListener implements View.OnClickListener {
    // The data type of each toggle, in the order of dataTypeToggles.
    private static final int[] TYPES = {0, 1, 2, 3, 5, 6, 8, 9, 10};

    public VivaldiSyncSettingsView settingsView;
    public ToggleCheckListener toggleListener;

    /** Saves what to sync, finishes the first setup, and syncs now. */
    @Override
    public final void onClick(View view) {
        VivaldiSyncSettingsView settingsView = this.settingsView;
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < TYPES.length; i++) {
            if (settingsView.dataTypeToggles[i].isChecked()) types.add(TYPES[i]);
        }
        TabLayout tabs = settingsView.findViewById(R.id.sync_data_types_toggle);
        settingsView.syncService.setSelectedTypes(tabs.getSelectedTabPosition() == 0, types);
        if (!settingsView.syncService.A()) settingsView.syncService.g();
        settingsView.actionButton.setEnabled(false);
        settingsView.scheduleSyncCheck();
    }
}
