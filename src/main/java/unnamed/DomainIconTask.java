package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.chromium.base.Callback;

import java.io.InputStream;

/** Decodes a suggested site's bundled icon, named by its domain, at the size asked. */
public final class DomainIconTask extends BackgroundTask {
    public final int size;
    public final String domain;
    public final Callback callback;

    public DomainIconTask(int size, String domain, Callback callback) {
        this.size = size;
        this.domain = domain;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground() {
        InputStream in = DomainIconTask.class.getClassLoader()
                .getResourceAsStream("assets/direct_match/" + domain + ".png");
        Bitmap icon = in == null ? null : BitmapFactory.decodeStream(in);
        if (in != null) PathUtils2.closeQuietly(in);
        return icon == null ? null : Bitmap.createScaledBitmap(icon, size, size, true);
    }

    @Override
    public final void onPostExecute(Object result) {
        callback.onResult(result);
    }
}
