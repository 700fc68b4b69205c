package unnamed;

import android.content.Context;

import java.util.List;

/** Lists the download folders off the main thread, then shows them in the dialog's view. */
public final class DownloadDirectoryLoader extends BackgroundTask {
    public final Context context;
    public final DownloadLocationState state;

    public DownloadDirectoryLoader(Context context, DownloadLocationState state) {
        this.context = context;
        this.state = state;
    }

    public void start() {
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    @Override
    public Object doInBackground() {
        return state.viewBinder.getDirectories();
    }

    @Override
    public void onPostExecute(Object directories) {
        state.customView.showDirectories((List) directories);
    }
}
