/*
 * Runnable that pushes the screen's current wet-stroke path to the view's renderer, and also to
 * the renderer's active stroke shape when there is one.
 */
package unnamed;

import android.graphics.Path;

public final class WetStrokeUpdater implements Runnable {

    public Screen screen;

    @Override // java.lang.Runnable
    public final void run() {
        Screen screen = this.screen;
        WetStrokesView wetStrokesView = screen.wetStrokesView;
        if (wetStrokesView != null) {
            Path path = screen.getWetStrokePath();
            WetStrokesRenderer renderer = wetStrokesView.renderer;
            // The renderer and the active stroke's shape end up holding the same Path reference.
            renderer.path = path;
            WetStroke activeStroke = renderer.activeStroke;
            if (activeStroke != null) {
                activeStroke.shape.path = path;
                return;
            }
            return;
        }
        // If throwUninitialized returns, throw null raises a NullPointerException, so this path
        // never completes normally.
        TargetUtils.throwUninitialized("wetStrokesView");
        throw null;
    }
}
