/*
 * Inflates a ListMenuButton from a fixed layout resource, using the context stored in the field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.listmenu.ListMenuButton;

public final class ListMenuButtonFactory implements ViewCreator {
    public Context context;

    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view. The context field must be set before this runs.
        return (ListMenuButton) LayoutInflater.from(this.context).inflate(2131624371, viewGroup, false);
    }
}
