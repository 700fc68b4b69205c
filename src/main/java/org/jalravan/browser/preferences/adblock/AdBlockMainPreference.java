/*
 * Settings screen for the ad blocker. If the profile's bridge has loaded, it inflates its
 * preference XML at once; otherwise it shows a progress dialog that can't be cancelled and
 * registers a listener on the bridge's load observers. onDestroy dismisses the dialog and removes
 * that listener.
 */
package org.jalravan.browser.preferences.adblock;

import android.app.AlertDialog;
import android.os.Bundle;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.jalravan.browser.adblock.AdblockServiceBridge;

import unnamed.AdblockBridgeFactory;
import unnamed.AdblockStateListener;
import unnamed.ObjectPools;
import unnamed.PreferenceXmlInflater;
import unnamed.TabModelRef;

public class AdBlockMainPreference extends ChromeBaseSettingsFragment {
    /**
     * Holds the screen title set in onCreatePreferences; d() returns this same holder.
     */
    public final TabModelRef titleHolder = ObjectPools.obtain();
    public AdblockServiceBridge adblockBridge;
    public AlertDialog progressDialog;
    private AdblockStateListener progressObserver;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        final String title = getString(2132021533);
        titleHolder.set(title);

        adblockBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        // With no bridge, nothing is inflated and no dialog is shown.
        if (adblockBridge != null) {
            if (adblockBridge.loaded) {
                PreferenceXmlInflater.inflate(this, 2132279378);
            } else {
                // The dialog is not cancelable, so back presses and outside taps don't dismiss it.
                progressDialog = new AlertDialog.Builder(requireContext())
                        .setTitle(2132023415)
                        .setView(2131625179)
                        .setCancelable(false)
                        .show();
                progressObserver = new AdblockStateListener();
                progressObserver.preference = this;
                adblockBridge.loadObservers.addObserver(progressObserver);
            }
        }
    }

    @Override
    public final TabModelRef d() {
        return titleHolder;
    }

    @Override
    public final int i0() {
        return 1;
    }

    @Override
    public final void onDestroy() {
        // Fields are cleared after cleanup so a repeated call does nothing. The listener is
        // removed so the bridge no longer holds a reference to this fragment.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
        if (progressObserver != null && adblockBridge != null) {
            adblockBridge.loadObservers.removeObserver(progressObserver);
        }
        progressObserver = null;

        super.onDestroy();
    }
}
