/*
 * Receives the icon Uri for a shortcut, frees the bitmap this callback holds, and posts a
 * ShortcutIconTask carrying the controller, intent, Uri and pending intent to run later.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

public final class ShortcutIconCallback implements Callback {
    public byte flags;
    public ShortcutIconController controller;
    public Bitmap bitmap;
    public Intent intent;
    public PendingIntent pendingIntent;

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        ShortcutIconController controller = this.controller;
        Bitmap bitmap = this.bitmap;
        Intent intent = this.intent;
        PendingIntent pendingIntent = this.pendingIntent;
        Uri iconUri = (Uri) result;
        // recycle frees the pixel memory, so the bitmap must not be drawn or read after this
        // callback.
        bitmap.recycle();
        ShortcutIconTask task = new ShortcutIconTask();
        task.controller = controller;
        task.intent = intent;
        task.uri = iconUri;
        task.pendingIntent = pendingIntent;
        PostTask.c(7, task);
    }
}
