/*
 * Treats its result as a URL string and passes it, with the fragment's activity, to
 * CustomTabActivity.openUrl; a non-string result makes the cast throw.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class OpenUrlCallback implements Callback {
    public FinancialAccountsManagementFragment fragment;

    @Override
    public final void onResult(Object result) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        String url = (String) result;
        FragmentTag tag = FinancialAccountsManagementFragment.TAG;
        CustomTabActivity.openUrl(fragment.getActivity(), url);

    }
}
