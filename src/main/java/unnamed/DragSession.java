package unnamed;

import android.view.View;

/** A running drag: its shadow and source view, and whether a drop target took the drop. */
public final class DragSession {
    public final View.DragShadowBuilder shadowBuilder;
    public final View source;
    public boolean dropHandled;

    public DragSession(View.DragShadowBuilder shadowBuilder, View source) {
        this.shadowBuilder = shadowBuilder;
        this.source = source;
    }
}
