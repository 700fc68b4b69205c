package unnamed;

/** Follows the QR code dialog: the camera is read while it is in the foreground. */
public final class QrCodeController {
    public LauncherHost launcherHost;
    public QrCodeContent content;

    public void resume() {
        // The permission may have been given or refused while the dialog was away.
        launcherHost.initialize();
        launcherHost.model.o(QrCodeProperties.IS_ON_FOREGROUND, true);
    }

    public void pause() {
        launcherHost.model.o(QrCodeProperties.IS_ON_FOREGROUND, false);
    }

    public void destroy() {
        if (launcherHost.camera != null) launcherHost.camera.frameListener = null;
    }
}
