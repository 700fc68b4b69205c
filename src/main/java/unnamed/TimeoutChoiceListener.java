package unnamed;

import android.content.DialogInterface;

import org.jalravan.browser.preferences.VivaldiMediaSessionTimeoutPreference;

/**
 * Stores the timeout chosen in the media session timeout dialog; the custom item keeps the value
 * stored before the dialog opened.
 */
public final class TimeoutChoiceListener implements DialogInterface.OnClickListener {
    public VivaldiMediaSessionTimeoutPreference preference;
    public int oldTimeout;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int[] minutes = VivaldiMediaSessionTimeoutPreference.TIMEOUT_MINUTES;
        SharedPrefsHolder.prefs.edit().putInt("stopped_media_timeout_minutes",
                which < minutes.length ? minutes[which] : oldTimeout).apply();
        preference.updateSummary();
        dialog.dismiss();
    }
}
