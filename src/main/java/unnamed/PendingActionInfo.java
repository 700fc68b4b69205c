/*
 * Holds a PendingIntent together with its cancel flag, flags and request code.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingActionInfo {
    public PendingIntent pendingIntent;
    public boolean cancelable;
    public int flags;
    public int requestCode;
}
