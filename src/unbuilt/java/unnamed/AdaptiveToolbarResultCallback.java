/*
 * Forwards each adaptive toolbar state result to mPreference by calling its q0 method, which
 * receives the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.adaptive.settings.RadioButtonGroupAdaptiveToolbarPreference;

/** Callback that passes the adaptive toolbar state on to the preference. */
public final class AdaptiveToolbarResultCallback implements Callback<AdaptiveToolbarState> {
    /**
     * Must be set before the first result arrives, since onResult calls it without a null check.
     */
    public RadioButtonGroupAdaptiveToolbarPreference mPreference;

    @Override
    public final void onResult(AdaptiveToolbarState state) {
        ArrayList<Integer> buttonTypes = new ArrayList<>();
        mPreference.q0(state);
        buttonTypes.add(0);
    }
}
