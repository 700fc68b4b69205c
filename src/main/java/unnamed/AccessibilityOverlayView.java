/*
 * Decides this view's accessibility importance each time the platform asks. Only while holder.s is
 * true does it refill a list through the holder's t.X call. It marks the view not important when
 * that list comes back empty, and auto otherwise. When the view loses focus it calls the holder's
 * D().
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

/** Hides itself from accessibility while the compositor exposes no virtual views. */
public final class AccessibilityOverlayView extends View {

    public final CompositorViewHolder compositorHolder;
    /**
     * Reused scratch list, cleared before every refill so entries from an earlier query never
     * carry over.
     */
    public final ArrayList focusableList;
    public boolean updating;

    public AccessibilityOverlayView(CompositorViewHolder compositorViewHolder, Context context) {
        super(context);
        this.focusableList = new ArrayList<>();
        compositorHolder = compositorViewHolder;
    }

    @Override
    public final boolean isImportantForAccessibility() {
        CompositorViewHolder holder = compositorHolder;
        // The flag guards against re-entry while the importance is being updated.
        if (holder.s && !updating) {
            updating = true;
            ArrayList list = focusableList;
            list.clear();
            holder.t.X(list);
            // An empty list gives 2, the platform's "not important" value; a non-empty list gives
            // auto (0).
            int mode = list.isEmpty() ? 2 : IMPORTANT_FOR_ACCESSIBILITY_AUTO;
            int currentMode = getImportantForAccessibility();

            // The mode is set and the event sent only on a real change, so repeated queries stay
            // silent.
            if (currentMode != mode) {
                setImportantForAccessibility(mode);

                // Window content changed.
                sendAccessibilityEvent(2048);
            }

            updating = false;
        }

        // The platform's own result is still returned, reflecting any mode just set above.
        return super.isImportantForAccessibility();
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previousFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previousFocusedRect);

        if (!gainFocus) {
            CompositorViewHolder holder = compositorHolder;
            holder.D();
        }
    }
}
