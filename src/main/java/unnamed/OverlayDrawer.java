package unnamed;

import android.graphics.Canvas;

import org.jalravan.browser.common.WallpaperImageView;

/** Draws over the wallpaper, as a tint or a gradient does. */
public interface OverlayDrawer {
    void draw(Canvas canvas, WallpaperImageView view);
}
