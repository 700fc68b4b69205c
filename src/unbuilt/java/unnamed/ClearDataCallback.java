/*
 * When called, opens the clear-data dialog for the stored fragment, passing its context, its w
 * field, two handles from the hosting activity and the fixed arguments 21, true, false and the
 * default callbacks.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class ClearDataCallback implements Callback {
    public ClearBrowsingDataFragment fragment;

    @Override
    public final void onResult(Object result) {
        ClearBrowsingDataFragment fragment = this.fragment;
        View it = (View) result;

        // requireContext throws if the fragment is not attached. The hosting activity must
        // implement both ActivityHost and SettingsHost, or these casts throw ClassCastException.
        ClearDataDialogFragment.open(
                ((Fragment) fragment).requireContext(),
                ((ChromeBaseSettingsFragment) fragment).w,
                ((ActivityHost) ((Fragment) fragment).getActivity()).getHostHandle(),
                ((SettingsHost) ((Fragment) fragment).getActivity()).getSettingsHandle(),
                21,
                true,
                false,
                ClearDataCallbacks.DEFAULT
        );
    }
}
