/*
 * Immutable description of one toolbar button: whether it shows, its icon, its view id and the
 * listener that handles clicks on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ToolbarButtonData {
    public final boolean visible;
    public final Drawable icon;
    public final int buttonId;
    public final View.OnClickListener clickListener;

    public ToolbarButtonData(boolean visible, Drawable icon, int buttonId, View.OnClickListener clickListener) {
        this.visible = visible;
        this.icon = icon;
        this.buttonId = buttonId;
        this.clickListener = clickListener;
    }
}
