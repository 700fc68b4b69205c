package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

/** Finds the views a toolbar makes for itself. */
public final class ToolbarViews {
    /** The button that shows the toolbar's navigation icon, or null without one. */
    public static View findNavigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && toolbar.getNavigationIcon() != null
                    && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        return null;
    }
}
