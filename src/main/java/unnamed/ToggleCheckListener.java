package unnamed;

import android.widget.CompoundButton;

import org.jalravan.browser.sync.VivaldiSyncSettingsView;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public VivaldiSyncSettingsView settingsView;

    /** A changed choice can be saved. */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        settingsView.actionButton.setEnabled(true);
    }
}
