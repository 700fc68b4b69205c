package unnamed;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;

/**
 * Copies an offline page's file out of the app's private storage into its downloads, where the
 * app that it is shared with can read it, and hands back the copy (null where it failed) on the UI
 * thread.
 */
public final class PublishPageTask implements Runnable {
    public String filePath;
    public String url;
    public Callback callback;

    @Override
    public void run() {
        File source = new File(filePath);
        File target = new File(AppContextHolder.context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS), source.getName());
        Uri published;
        try {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            published = Uri.fromFile(target);
        } catch (IOException e) {
            published = null;
        }
        Uri result = published;
        ThreadUtils.d(() -> callback.onResult(result));
    }
}
