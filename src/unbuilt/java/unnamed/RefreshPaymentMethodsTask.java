/*
 * Runnable that calls Y0() on the stored payment-methods management fragment, which must be set
 * before run since it is used without a null check.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;

public final class RefreshPaymentMethodsTask implements Runnable {
    public NonCardPaymentMethodsManagementFragment fragment;

    @Override
    public final void run() {
        NonCardPaymentMethodsManagementFragment nonCardPaymentMethodsManagementFragment = this.fragment;
        FragmentConstants fragmentConstants = NonCardPaymentMethodsManagementFragment.E;
        nonCardPaymentMethodsManagementFragment.Y0();
    }
}
