package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/** Clips a view's drawing to rounded bounds. */
public final class RoundedClipHelper {
    public final ClipDelegate delegate = new ClipDelegate();

    public RoundedClipHelper(View view) {
    }

    /** Clips by a path; a canvas of every supported version can clip by one. */
    public static final class ClipDelegate {
        public final boolean enabled = true;
        private final Path mPath = new Path();

        public void clip(Canvas canvas, View view, RectF bounds, float[] radii) {
            mPath.reset();
            mPath.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.clipPath(mPath);
        }
    }
}
