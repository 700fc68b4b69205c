package unnamed;

import org.jalravan.browser.common.WallpaperImageView;

/** Fits the wallpaper's image to its view, once the view has its size. */
public final class MatrixUpdateTask implements Runnable {
    public WallpaperImageView view;

    @Override
    public final void run() {
        view.updateImageMatrix();
    }
}
