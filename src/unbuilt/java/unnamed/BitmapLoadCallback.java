/*
 * On a loaded bitmap, moves the host to state 6 and then 5, sets its progress bar to 3, marks the
 * owner's store loaded and refreshes the host.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapLoadCallback implements Callback {
    public ImageHost host;

    @Override
    public final void onResult(Object result) {
        ImageHost imageHost = this.host;
        Bitmap bitmap = (Bitmap) result;
        imageHost.setState(6);
        imageHost.setState(5);
        imageHost.progressBar.setState(3);
        imageHost.controller.owner.store.loaded = true;
        imageHost.refresh();
    }
}
