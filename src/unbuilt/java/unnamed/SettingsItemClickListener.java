/*
 * On click, hides the activity's top bar. Then, unless I0 is set, it stores the wrapper weakly in
 * H0 and refills the list E0 with the items of the wrapper's settings group.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.chrome.browser.settings.SettingsActivity;

public final class SettingsItemClickListener implements View.OnClickListener {
    public SettingsActivity activity;
    public PreferenceFragmentBase adapterWrapper;

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        PreferenceFragmentBase mPreferenceWrapper = this.adapterWrapper;
        SettingsActivity settingsActivity = SettingsActivity.J0;
        ArrayList arrayList = activity.E0;
        // The top bar is hidden even when the method then returns early.
        if (((CompatActivity) activity).getTopBar() != null) {
            ((CompatActivity) activity).getTopBar().setShown(false);
        }
        if (activity.I0) {
            return;
        }
        activity.H0 = new WeakReference(mPreferenceWrapper);
        // The list is cleared before refilling, so a missing context or group leaves it empty.
        arrayList.clear();
        SettingsContext settingsContext = mPreferenceWrapper.settingsContext;
        if (settingsContext != null && settingsContext.group != null) {
            for (int i = 0; i < settingsContext.group.items.size(); i++) {
                arrayList.add(settingsContext.group.getItem(i));
            }
        }
    }
}
