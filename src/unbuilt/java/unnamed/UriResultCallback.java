/*
 * Wraps the received Uri and the holder in a UriTask and passes it to PostTask.c with 7; the
 * result must be a Uri.
 */
package unnamed;

import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

public final class UriResultCallback implements Callback {
    public CallbackHolder owner;
    public String name;

    @Override
    public final void onResult(Object result) {
        CallbackHolder holder = this.owner;
        Uri imageUri = (Uri) result;
        UriTask task = new UriTask();
        task.uri = imageUri;
        task.holder = holder;
        PostTask.c(7, task);
    }
}
