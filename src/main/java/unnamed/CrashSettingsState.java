package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;

/** What the crash upload checks read: the settings extras and the connectivity manager. */
public class CrashSettingsState {
    public Bundle extras;
    public ConnectivityManager connectivityManager;
}
