/*
 * Callback that passes the received String, together with the fragment's activity, to
 * CustomTabActivity.y3. The fragment field must be set first.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;

public final class PaymentMethodsCallback implements Callback {
    public NonCardPaymentMethodsManagementFragment fragment;

    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        PaymentMethodsFragmentHelper helper = NonCardPaymentMethodsManagementFragment.E;
        CustomTabActivity.y3(this.fragment.getActivity(), str);
    }
}
