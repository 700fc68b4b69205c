package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;

import org.jalravan.browser.common.WallpaperImageView;
import org.jalravan.browser.speeddial.SpeedDialMainView;

/**
 * Draws over the start page's wallpaper. Kind 1, the backdrop's: the wallpaper blurred, saturated
 * and faded towards the insets. Kind 0 is handed to the start page's host, which is not here.
 */
public final class ViewListener implements OverlayDrawer {
    public final byte kind;
    public SpeedDialMainView view;

    public ViewListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void draw(Canvas canvas, WallpaperImageView target) {
        SpeedDialMainView view = this.view;
        Matrix matrix = kind == 1 ? view.computeBackdropMatrix() : null;
        if (matrix == null) return;
        if (view.spareBitmap != view.displayBitmap) {
            view.shader = new BitmapShader(view.displayBitmap, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            view.spareBitmap = view.displayBitmap;
        }
        view.shader.setLocalMatrix(matrix);
        view.saturatedOverlayPaint.setShader(view.shader);
        canvas.drawRect(0, 0, target.getWidth(), target.getHeight(), view.saturatedOverlayPaint);
    }
}
