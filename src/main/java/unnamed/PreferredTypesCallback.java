package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.jalravan.browser.sync.VivaldiSyncSettingsView;

import java.util.Set;

public final class PreferredTypesCallback implements Callback<Set<Integer>> {
    public VivaldiSyncSettingsView settingsView;

    /** Extensions (type 3) sync only between desktop browsers: the help says so while synced. */
    @Override
    public final void onResult(Set<Integer> synced) {
        settingsView.helpContainer.setVisibility(synced.contains(3) ? View.VISIBLE : View.GONE);
    }
}
