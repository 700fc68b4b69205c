/*
 * Applies the value selected in an ad-block list preference when its dialog is clicked. It
 * prepares the bridge and passes the value to native with a null third argument, then triggers
 * back navigation.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.adblock.AdblockServiceBridge;

public final class PreferenceDialogClickListener implements DialogInterface.OnClickListener {

    public AdblockListPreference owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdblockListPreference preference = this.owner;
        AdblockServiceBridge adBlock = preference.adblockBridge;
        Integer value = preference.selectedValue;
        adBlock.prepare();
        N.VJOO(98, adBlock.nativePtr, value, null);

        // Leave the settings page after applying the choice.
        Context context = ((Preference) preference).n;
        // Any other context gets no back navigation.
        if (context instanceof SettingsActivity) {
            SettingsActivity settingsActivity = (SettingsActivity) context;
            settingsActivity.getOnBackPressedDispatcher().d();
        }
    }

}
