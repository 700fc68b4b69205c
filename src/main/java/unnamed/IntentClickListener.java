package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

/** Starts an intent from a settings screen when its preference is clicked. */
public final class IntentClickListener implements Preference.OnPreferenceClickListener {
    public Fragment fragment;
    public Intent intent;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(intent);
        return true;
    }
}
