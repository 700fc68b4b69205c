package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.zzg;

import java.util.List;

/** Asks a notification actions provider, through its binder, for its actions; null on failure. */
public final class NotificationActions {
    public static List getActions(zzg provider) {
        try {
            return provider.zzf();
        } catch (RemoteException e) {
            CastLogger.logFailure();
            return null;
        }
    }

    public static int[] getCompactViewIndices(zzg provider) {
        try {
            return provider.zzg();
        } catch (RemoteException e) {
            CastLogger.logFailure();
            return null;
        }
    }
}
