/*
 * Loads something once in the background through a LoaderTask and reports it loaded once the
 * task's status reaches 2. d returns filesystem statistics for the data directory, or null when
 * that directory is missing.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public abstract class StorageCheckTask implements AsyncLoader {
    public LoaderTask task;

    @Override
    public final boolean isLoaded() {
        BackgroundTask task = this.task;
        return task != null && task.status == 2;
    }

    @Override
    public final void load(Runnable runnable) {
        // Only the first call starts a task; later calls ignore their runnable, even before the
        // first task finishes.
        if (this.task == null) {
            (this.task = new LoaderTask(this, runnable)).execute(5);
        }
    }

    public Object d(Context context) {
        File path = Environment.getDataDirectory();
        if (!path.exists()) {
            return null;
        }
        return new StatFs(path.getPath());
    }

}
