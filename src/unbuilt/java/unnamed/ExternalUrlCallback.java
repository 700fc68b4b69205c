/*
 * Callback that takes a URL string result and opens it through CustomTabActivity.y3, using the
 * activity of the owner's controller fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class ExternalUrlCallback implements Callback {
    public final byte mode;
    public CustomTabOwner owner;

    public ExternalUrlCallback(byte mode) {
        this.mode = mode;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object url) {
        byte b = this.mode;
        CustomTabOwner customTabOwner = this.owner;
        // Mode 0 and every other mode run identical steps, so the mode byte does not change the
        // outcome here.
        switch (b) {
            case 0:
                // The result must be a String or the cast throws ClassCastException; owner must be
                // set before the callback fires.
                String url2 = (String) url;
                CustomTabActivity.y3(((Fragment) customTabOwner.controller.fragment).getActivity(), url2);
                return;
            default:
                String url3 = (String) url;
                CustomTabActivity.y3(((Fragment) customTabOwner.controller.fragment).getActivity(), url3);
                return;
        }
    }
}
