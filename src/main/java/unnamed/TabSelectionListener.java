package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.tabs.TabLayout;

import org.jalravan.browser.sync.VivaldiSyncSettingsView;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public VivaldiSyncSettingsView settingsView;

    /** Tab 0 syncs everything, so its toggles are all on and fixed; tab 1 lets them be chosen. */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        boolean everything = tab.getPosition() == 0;
        for (CompoundButton toggle : settingsView.dataTypeToggles) {
            if (everything) toggle.setChecked(true);
            toggle.setEnabled(!everything);
        }
        settingsView.actionButton.setEnabled(true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
