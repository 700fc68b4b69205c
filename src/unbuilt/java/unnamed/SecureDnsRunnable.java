/*
 * Two-step check for a DNS provider name, selected by mode. Mode 0 checks the name through N.ZO
 * and, when that returns false, posts a mode-1 copy to the preference's view. Mode 1 acts only if
 * the preference still holds the same name.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.privacy.secure_dns.SecureDnsProviderPreference;

public final class SecureDnsRunnable implements Runnable {
    public final byte mode;
    public String providerName;
    public SecureDnsProviderPreference preference;
    public SecureDnsRunnable(byte mode) {

        this.mode = mode;
    }

    @Override
    public final void run() {

        SecureDnsProviderPreference prefItem = preference;

        byte runMode = mode;

        String providerName = this.providerName;

        if (runMode != 0) {
            String secureDnsManagerName = prefItem.n0.b;
            // contentEquals compares characters, so an equal but distinct String still matches.
            boolean matchesProvider = secureDnsManagerName.contentEquals(providerName);
            if (matchesProvider) {
                prefItem.m0.p(prefItem.e0);
                return;
            } else
                return;
        }

        boolean isValid = N.ZO(39, providerName);
        if (!isValid) {
            View view = prefItem.l0;


            SecureDnsRunnable task = new SecureDnsRunnable((byte) 1);
            task.preference = prefItem;
            task.providerName = providerName;

            // view.post runs the follow-up on the view's UI thread.
            view.post(task);
        }
    }
}
