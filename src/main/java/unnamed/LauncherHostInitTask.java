package unnamed;

/** Opens the camera off the main thread, as opening it is slow, and hands it to the host. */
public final class LauncherHostInitTask extends BackgroundTask {
    public final LauncherHost host;

    public LauncherHostInitTask(LauncherHost host) {
        this.host = host;
    }

    @Override
    public Object doInBackground() {
        return QrCamera.open();
    }

    @Override
    public void onPostExecute(Object camera) {
        host.camera = (QrCamera) camera;
    }
}
