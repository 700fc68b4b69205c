/*
 * Plain holder for a linear layout and two views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class SheetViews {

    public LinearLayout layout;

    public View primaryView;

    public View secondaryView;
}
