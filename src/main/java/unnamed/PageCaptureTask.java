package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.chromium.chrome.R;
import org.jalravan.browser.capture.CaptureHandler;

/**
 * Saves a captured page as a PNG in the app's pictures folder, named after the page's host, then
 * closes the progress dialog and tells where it went, or that it failed.
 */
public final class PageCaptureTask extends AsyncTask<Void, Void, File> {
    private final CaptureHandler handler;
    private final Bitmap bitmap;

    public PageCaptureTask(CaptureHandler handler, Bitmap bitmap) {
        this.handler = handler;
        this.bitmap = bitmap;
    }

    @Override
    protected File doInBackground(Void... unused) {
        File folder = AppContextHolder.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String host = Uri.parse(handler.url).getHost();
        File file = new File(folder, (host == null ? "page" : host) + "-"
                + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (handler.progressDialog != null) handler.progressDialog.dismiss();
        handler.showToast(file == null
                ? AppContextHolder.context.getString(R.string.capture_failed)
                : AppContextHolder.context.getString(R.string.capture_saved, file.getName()));
    }
}
